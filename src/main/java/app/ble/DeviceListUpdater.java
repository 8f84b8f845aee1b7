/*
 * Merges one BLE scan hit into the discovered-device list that MidiDeviceConnection publishes. A
 * copy of the current list is searched for an entry with the same address. A match is replaced by
 * the new BleDevice; otherwise the device is appended and logged as a first sighting. The edited
 * copy is then set as the flow's new value. Scan callbacks post these runnables to the main
 * handler, so the updates run there one at a time.
 */
package app.ble;

import app.log.AppLog;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import device.BleDevice;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DeviceListUpdater implements Runnable {

    public final MidiDeviceConnection scanner;
    public final BleDevice scanResult;
    public final String deviceName;
    public final ScanResult scanRecord;
    public final BluetoothDevice bluetoothDevice;

    public DeviceListUpdater(MidiDeviceConnection scanner, BleDevice scanResult, String deviceName, ScanResult scanRecord, BluetoothDevice bluetoothDevice) {
        this.scanner = scanner;
        this.scanResult = scanResult;
        this.deviceName = deviceName;
        this.scanRecord = scanRecord;
        this.bluetoothDevice = bluetoothDevice;
    }

    @Override
    public final void run() {
        MidiDeviceConnection midiDeviceConnection = this.scanner;
        // toMutableList gives a separate list, so the list the flow already holds is not edited in
        // place; the copy replaces it at the end of run.
        ArrayList list = (ArrayList) CollectionsKt.toMutableList((Collection) midiDeviceConnection._discoveredDevices.getValue());
        Iterator it = list.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                // -1 marks that no entry has this address, which sends run down the append-and-log
                // branch.
                i = -1;
                break;
            }
            if (((BleDevice) it.next()).address.equals(this.bluetoothDevice.getAddress())) {
                break;
            } else {
                i++;
            }
        }
        BleDevice bleDevice = this.scanResult;
        if (i >= 0) {
            list.set(i, bleDevice);
        } else {
            list.add(bleDevice);
            AppLog.debug("Found SelleLio device: " + this.deviceName + " (RSSI: " + this.scanRecord.getRssi() + ")");
        }
        MutableStateFlow devicesState = midiDeviceConnection._discoveredDevices;
        devicesState.setValue(list);
    }
}
