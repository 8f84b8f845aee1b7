package app.midi.model;

public enum MidiDeviceType implements device.DeviceType {
    USB,
    BLE
}
