package app.model;

public class BleDevice extends r1.b_2 {
    public BleDevice(int rssi, String address, String name) {
        super(rssi, address, name);
    }
}
