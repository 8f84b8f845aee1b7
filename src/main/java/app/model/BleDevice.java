package app.model;

public class BleDevice extends device.BleDevice {
    public BleDevice(int rssi, String address, String name) {
        super(rssi, address, name);
    }
}
