package app.midi.keys;

import app.midi.model.SoundFontFile;
import kotlin.jvm.functions.Function1;

/**
 * Builds a lazy-list item key by kind: 1 a BLE scan result, 2 and 3 a MIDI device entry, 4 a
 * SoundFont file, 5 a preset. The type prefix keeps keys unique within a list.
 */
public class KeySelector implements Function1<Object, Object> {
    public final int kind;

    public KeySelector(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1:
                return "ble:" + ((device.BleDevice) obj).address;
            case 4:
                return "sf:" + ((SoundFontFile) obj).path;
            case 5:
                model.SelectedOption option = (model.SelectedOption) obj;
                return "preset:" + option.bank + ":" + option.program;
            default:
                return "usb:" + ((app.model.MidiDeviceInfo) obj).id;
        }
    }
}
