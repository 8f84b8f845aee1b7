/*
 * Receives BLE scan results and failures. Results with no device name, or with a name that does
 * not start with the prefix tested below, are dropped. The rest become BleDevice entries that a
 * DeviceListUpdater, posted to the main handler, merges into the discovered list. A scan failure
 * posts a ConnectErrorRunnable carrying the error code.
 */
package app.ble;

import app.log.AppLog;
import app.log.LogLevel;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;

import kotlin.jvm.internal.Intrinsics;
import device.BleDevice;

public final class ScanCallbackListener extends ScanCallback {

    public final MidiDeviceConnection scanner;

    public ScanCallbackListener(MidiDeviceConnection scanner) {
        this.scanner = scanner;
    }

    @Override
    public final void onScanFailed(int errorCode) {
        AppLog.log("Scan failed with error: " + errorCode, LogLevel.ERROR);
        this.scanner.mainHandler.post(new ConnectErrorRunnable(this.scanner, errorCode, 2));
    }

    @Override
    public final void onScanResult(int callbackType, ScanResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        BluetoothDevice bluetoothDevice = result.getDevice();
        String name = bluetoothDevice.getName();
        if (name == null) {
            return;
        }
        if (!name.startsWith("SelleLio")) {
            return;
        }
        String address = bluetoothDevice.getAddress();
        Intrinsics.checkNotNullExpressionValue(address, "getAddress(...)");
        BleDevice bleDevice = new BleDevice(result.getRssi(), address, name);
        // The merge runs on the main handler, so updates from successive results happen one after
        // another.
        this.scanner.mainHandler.post(new DeviceListUpdater(this.scanner, bleDevice, name, result, bluetoothDevice));
    }
}
