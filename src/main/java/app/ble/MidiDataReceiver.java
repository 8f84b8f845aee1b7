/*
 * Parses raw MIDI bytes from an Android MidiReceiver port into note, control change, program
 * change and pitch bend events for a MidiController. Bytes are read from offset to offset + count.
 * Each message must start with its own status byte, and data bytes without one are skipped one by
 * one. Events go to controller.engine first and then to controller.eventSink: directly on the
 * handler's looper, and through a posted DispatchTask otherwise.
 */
package app.ble;

import app.midi.model.PitchBendEvent;
import app.midi.model.ProgramChangeEvent;
import app.midi.ui.EffectSettingsAction;
import app.tasks.DispatchTask;

import android.media.midi.MidiReceiver;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import model.ControlChange;
import model.MidiMessage;
import model.NoteOff;
import model.NoteOn;

public final class MidiDataReceiver extends MidiReceiver {

    public final MidiController router;

    public MidiDataReceiver(MidiController router) {
        this.router = router;
    }

    @Override
    public final void onSend(byte[] data, int offset, int count, long timestamp) {
        Intrinsics.checkNotNullParameter(data, "data");
        MidiController controller = this.router;
        ArrayList arrayList = new ArrayList();
        int i = offset;
        // end is exclusive: offset 4 and count 3 read indexes 4, 5 and 6.
        int end = offset + count;
        while (i < end) {
            byte b = data[i];
            int status = b & 255;
            if ((b & 128) != 0) {
                int channel = b & 15;
                int type = b & 240;
                if (type == 128) {
                    // A three-byte message needs i + 2 inside the range. A cut-off message falls
                    // through to i++, and its data bytes are then skipped as stray bytes.
                    if (i + 2 < end) {
                        arrayList.add(new NoteOff(data[i + 1] & 127, channel));
                        i += 3;
                        continue;
                    }
                } else if (type == 144) {
                    if (i + 2 < end) {
                        arrayList.add(new NoteOn(data[i + 1] & 127, data[i + 2] & 127, channel));
                        i += 3;
                        continue;
                    }
                } else if (type == 176) {
                    if (i + 2 < end) {
                        arrayList.add(new ControlChange(data[i + 1] & 127, data[i + 2] & 127, channel));
                        i += 3;
                        continue;
                    }
                } else if (type == 192) {
                    int next = i + 1;
                    // A program change whose data byte is missing ends the loop, since next equals
                    // end.
                    if (next >= end) {
                        i = next;
                        continue;
                    }
                    arrayList.add(new ProgramChangeEvent(data[next] & 127, channel));
                    i += 2;
                    continue;
                } else if (type == 208) {
                    // channel pressure is skipped
                    i += 2;
                    // Jumping two bytes cannot read past the data, since the loop condition stops
                    // once i reaches end.
                    continue;
                } else if (type == 224) {
                    if (i + 2 < end) {
                        arrayList.add(new PitchBendEvent(((data[i + 2] & 127) << 7) | (data[i + 1] & 127), channel));
                        i += 3;
                        continue;
                    }
                } else if (type == 240) {
                    // system messages are skipped
                    switch (status) {
                        case 240:
                            // For SysEx, i runs to the 0xF7 end byte, or to end if none comes, and
                            // the i++ after the switch steps past it.
                            while (i < end && (data[i] & 255) != 247) {
                                i++;
                            }
                            break;
                        // 241 and 243 carry one data byte and 242 carries two, so two or three
                        // bytes are skipped as a unit.
                        case 241:
                        case 243:
                            i += 2;
                            continue;
                        case 242:
                            i += 3;
                            continue;
                        // Other system bytes, real-time ones included, take the single-byte step
                        // below.
                        default:
                            break;
                    }
                }
            }
            i++;
        }
        if (!arrayList.isEmpty()) {
            for (MidiMessage event : (ArrayList<MidiMessage>) arrayList) {
                controller.engine.handleEvent(event);
            }
            EffectSettingsAction effectSettingsAction = controller.eventSink;
            if (effectSettingsAction != null) {
                Looper looper = Looper.myLooper();
                Handler handler = controller.handler;
                // This is the same dispatch rule as the BLE path: call directly on the handler's
                // looper, otherwise post a DispatchTask with a list made by toList.
                if (Intrinsics.areEqual(looper, handler.getLooper())) {
                    for (Object event : arrayList) {
                        effectSettingsAction.invoke(event);
                    }
                } else {
                    List snapshot = CollectionsKt.toList(arrayList);
                    handler.post(new DispatchTask(controller, 5, snapshot));
                }
            }
        }
    }
}
