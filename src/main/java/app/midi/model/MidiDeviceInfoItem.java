package app.midi.model;

import device.DeviceType;

public final class MidiDeviceInfoItem extends device.DeviceEntry {
    public MidiDeviceInfoItem(String id, String name, String description, DeviceType type) {
        super(id, name, description, type);
    }
}
