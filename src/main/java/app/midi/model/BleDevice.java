package app.midi.model;

public class BleDevice extends app.model.BleDevice {
    public BleDevice(int rssi, String address, String name) {
        super(rssi, address, name);
    }
}
