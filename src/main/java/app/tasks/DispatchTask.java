package app.tasks;

import app.ble.MidiController;
import app.ble.MidiDeviceConnection;
import app.midi.ui.EffectSettingsAction;
import app.receiver.MidiReceiver;
import java.util.List;
import model.MidiMessage;

/**
 * Hands MIDI input to a sink on the main looper. Kind 3: a batch to a MidiDeviceConnection's
 * midiSink; 4: one message to a MidiController's receiver; 5: a batch to its eventSink. The sink is
 * read when the task runs, so one cleared meanwhile gets nothing.
 */
public class DispatchTask implements Runnable {
    public final Object target;
    public final int kind;
    public final Object payload;

    public DispatchTask(Object target, int kind, Object payload) {
        this.target = target;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        EffectSettingsAction sink;
        switch (this.kind) {
            case 3:
                sink = ((MidiDeviceConnection) this.target).midiSink;
                break;
            case 4:
                MidiReceiver receiver = ((MidiController) this.target).receiver;
                if (receiver != null) {
                    receiver.onMessage((MidiMessage) this.payload);
                }
                return;
            default:
                sink = ((MidiController) this.target).eventSink;
        }
        if (sink != null) {
            for (Object event : (List) this.payload) {
                sink.invoke(event);
            }
        }
    }
}
