package device;

import app.midi.model.MidiDeviceType;

public interface DeviceType {
    DeviceType BLE = MidiDeviceType.BLE;
    DeviceType USB = MidiDeviceType.USB;
}
