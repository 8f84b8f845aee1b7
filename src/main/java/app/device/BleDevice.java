package app.device;

public final class BleDevice extends app.midi.model.BleDevice {
    public BleDevice(int rssi, String address, String name) {
        super(rssi, address, name);
    }
}
