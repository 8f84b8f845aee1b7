/*
 * Value type for one BLE device, compared field by field. rssi is part of equality, so the same
 * address seen with a new signal strength is a different value.
 */
package device;

import java.util.Objects;

/** A BLE MIDI device seen by a scan or connected. */
public class BleDevice {
    public final int rssi;
    public final String address;
    public final String name;

    public BleDevice(int rssi, String address, String name) {
        this.rssi = rssi;
        this.address = address;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof BleDevice)) {
            return false;
        }
        BleDevice device = (BleDevice) other;
        // Objects.equals lets address or name be null on either side.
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
