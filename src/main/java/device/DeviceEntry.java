package device;

public class DeviceEntry extends app.model.MidiDeviceInfo {
    public DeviceEntry(String id, String name, String description, DeviceType type) {
        super(id, name, description, type);
    }
}
