package device;

import java.util.Objects;

/** A BLE MIDI device seen by a scan or connected; b and c are the name and RSSI under their short names. */
public class BleDevice {
    public final int rssi;
    public final String address;
    public final String name;
    public final String b;
    public final int c;

    public BleDevice(int rssi, String address, String name) {
        this.rssi = rssi;
        this.address = address;
        this.name = name;
        this.b = name;
        this.c = rssi;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof BleDevice)) {
            return false;
        }
        BleDevice device = (BleDevice) other;
        return this.rssi == device.rssi && Objects.equals(this.address, device.address) && Objects.equals(this.name, device.name);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.rssi, this.address, this.name);
    }

    @Override
    public final String toString() {
        return "BleDevice(rssi=" + this.rssi + ", address=" + this.address + ", name=" + this.name + ")";
    }
}
