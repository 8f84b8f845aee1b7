package r1;

public class b_2 extends device.BleDevice {
    public b_2(int rssi, String address, String name) {
        super(rssi, address, name);
    }
}
