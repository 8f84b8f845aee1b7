/*
 * Holds the state of the BLE MIDI side: the Bluetooth adapter, the current GATT session and MIDI
 * characteristic, and state flows for scanning, discovered devices, errors, connection state and
 * Bluetooth availability. ScanCallbackListener and GattCallback get this object, write into its
 * fields and flows, and post their work to mainHandler, which runs on the main looper. Setup ends
 * in onGattConnected once notifications are on. disconnect and stopScan reset the session and scan
 * state.
 */
package app.ble;

import app.audio.AudioEngine;
import app.log.AppLog;
import app.log.LogLevel;
import app.midi.ui.EffectSettingsAction;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import androidx.core.content.ContextCompat;

import com.sellelio.midiplayer.RokoTMIDIApplication;

import java.util.List;
import java.util.UUID;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MidiDeviceConnection {
   /**
    * GattCallback matches the service and characteristic UUIDs, and DESCRIPTOR_UUID is the
    * descriptor written to turn notifications on.
    */
   public static final UUID SERVICE_UUID;
   public static final UUID CHARACTERISTIC_UUID;
   public static final UUID DESCRIPTOR_UUID;
   public final RokoTMIDIApplication app;
   public final AudioEngine repository;
   /**
    * scanActiveState and isScanning hold one flow object, as do the other pairs set from a single
    * local in the constructor; a write through one name is seen through the other.
    */
   public final MutableStateFlow scanActiveState;
   public final MutableStateFlow isScanning;
   public final MutableStateFlow _discoveredDevices;
   public final MutableStateFlow discoveredDevices;
   public final MutableStateFlow errorState;
   public final MutableStateFlow errorMessage;
   public final MutableStateFlow _connectionState;
   public final MutableStateFlow connectionState;
   public final MutableStateFlow _bluetoothError;
   public final MutableStateFlow bluetoothError;
   public final MutableStateFlow isBluetoothEnabled;
   public final MutableStateFlow deviceState;
   public final BluetoothAdapter bluetoothAdapter;
   public final Handler mainHandler;
   public BluetoothLeScanner bluetoothLeScanner;
   /**
    * The current GATT session. GattCallback ignores callbacks from any other gatt, so clearing or
    * replacing this field retires the old session.
    */
   public BluetoothGatt gatt;
   public BluetoothGattCharacteristic midiCharacteristic;
   public final ScanCallbackListener scanCallback;
   public final GattCallback gattCallback;
   /**
    * A task queued on mainHandler that stopScan removes and forgets.
    */
   public MidiFailureRunnable stopScanTask;
   /**
    * When null, parsed BLE events go only to repository.
    */
   public EffectSettingsAction midiSink;

   static {
      UUID uuid = UUID.fromString("03B80E5A-EDE8-4B33-A751-6CE34EC4C700");
      Intrinsics.checkNotNullExpressionValue(uuid, "fromString(...)");
      SERVICE_UUID = uuid;
      UUID uuid2 = UUID.fromString("7772E5DB-3868-4112-A1A9-F2669D106BF3");
      Intrinsics.checkNotNullExpressionValue(uuid2, "fromString(...)");
      CHARACTERISTIC_UUID = uuid2;
      UUID uuid3 = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
      Intrinsics.checkNotNullExpressionValue(uuid3, "fromString(...)");
      DESCRIPTOR_UUID = uuid3;
   }

   public MidiDeviceConnection(RokoTMIDIApplication app, AudioEngine repository) {
      this.app = app;
      this.repository = repository;
      Boolean falseValue = Boolean.FALSE;

      MutableStateFlow _isScanning = StateFlowKt.MutableStateFlow(falseValue);
      this.scanActiveState = _isScanning;
      this.isScanning = _isScanning;
      MutableStateFlow _discoveredDevices = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
      this._discoveredDevices = _discoveredDevices;
      this.discoveredDevices = _discoveredDevices;
      MutableStateFlow _errorMessage = StateFlowKt.MutableStateFlow(null);
      this.errorState = _errorMessage;
      this.errorMessage = _errorMessage;
      MutableStateFlow _connectionState = StateFlowKt.MutableStateFlow(ConnectionState.DISCONNECTED);
      this._connectionState = _connectionState;
      this.connectionState = _connectionState;
      MutableStateFlow _bluetoothError = StateFlowKt.MutableStateFlow(null);
      this._bluetoothError = _bluetoothError;
      this.bluetoothError = _bluetoothError;
      MutableStateFlow _isBluetoothEnabled = StateFlowKt.MutableStateFlow(falseValue);
      this.isBluetoothEnabled = _isBluetoothEnabled;
      this.deviceState = StateFlowKt.MutableStateFlow(null);
      // A missing Bluetooth service or adapter leaves bluetoothAdapter null, which makes
      // isBluetoothEnabled false and sets the bluetoothError message.
      Object service = app.getSystemService("bluetooth");
      BluetoothManager bluetoothManager;
      if (service instanceof BluetoothManager) {
         bluetoothManager = (BluetoothManager) service;
      } else {
         bluetoothManager = null;
      }

      BluetoothAdapter bluetoothAdapter2 = null;
      if (bluetoothManager != null) {
         bluetoothAdapter2 = bluetoothManager.getAdapter();
      }

      this.bluetoothAdapter = bluetoothAdapter2;
      this.mainHandler = new Handler(Looper.getMainLooper());
      _isBluetoothEnabled.setValue(bluetoothAdapter2 != null && bluetoothAdapter2.isEnabled());
      if (!((Boolean) _isBluetoothEnabled.getValue()).booleanValue()) {
         _bluetoothError.setValue("Bluetooth is not enabled");
      }

      AppLog.log("BLEMIDIScanner initialized", LogLevel.INFO);
      // Both callbacks keep this object as their scanner and write its gatt, characteristic and
      // flows.
      this.scanCallback = new ScanCallbackListener(this);
      this.gattCallback = new GattCallback(this);
   }

   /**
    * The last setup step, called once notifications are enabled or the descriptor is missing. It
    * posts GattCallbackTask to the main handler, then asks for connection priority 1 and an MTU of
    * 185; the MTU result comes back in onMtuChanged. A throw from either request is logged as a
    * warning and does not skip the other.
    */
   public static void onGattConnected(MidiDeviceConnection scanner, BluetoothGatt gatt) {
      scanner.mainHandler.post(new GattCallbackTask(gatt, scanner, 0));

      try {
         gatt.requestConnectionPriority(1);
      } catch (Exception e) {
         String message = "Failed to request high connection priority: " + e.getMessage();
         Intrinsics.checkNotNullParameter(message, "message");
         Log.w("RokoTMIDI.".concat("BLEMIDIScanner"), message);
      }

      try {
         gatt.requestMtu(185);
      } catch (Exception e) {
         String message = "Failed to request MTU: " + e.getMessage();
         Intrinsics.checkNotNullParameter(message, "message");
         Log.w("RokoTMIDI.".concat("BLEMIDIScanner"), message);
      }

   }

   /**
    * Closes the current session, if there is one, right after asking it to disconnect. It then
    * clears the gatt, characteristic, error and device state and marks the connection
    * DISCONNECTED, even when there was no session.
    */
   public final void disconnect() {
      BluetoothGatt currentGatt = this.gatt;
      if (currentGatt != null) {
         BluetoothDevice device = currentGatt.getDevice();
         AppLog.debug("Disconnecting from: " + (device != null ? device.getName() : null));
         currentGatt.disconnect();
         currentGatt.close();
      }

      this.gatt = null;
      this.midiCharacteristic = null;
      this.errorState.setValue(null);
      this._connectionState.setValue(ConnectionState.DISCONNECTED);
      this.deviceState.setValue(null);
   }

   /**
    * From API 31 (S), BLUETOOTH_SCAN and BLUETOOTH_CONNECT must both be granted; earlier versions
    * need ACCESS_FINE_LOCATION. The first permission not granted makes the result false.
    */
   public final boolean hasPermissions() {
      List permissions;
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
         permissions = CollectionsKt.listOf(new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"});
      } else {
         permissions = CollectionsKt.listOf("android.permission.ACCESS_FINE_LOCATION");
      }

      if (!permissions.isEmpty()) {
         for (String permission : (List<String>) permissions) {
            if (ContextCompat.checkSelfPermission(this.app, permission) == PackageManager.PERMISSION_GRANTED) {
               continue;
            }

            return false;
         }
      }

      return true;
   }

   public final void stopScan() {
      MidiFailureRunnable task = this.stopScanTask;
      if (task != null) {
         // Removes any stop task still queued on mainHandler before the field is cleared.
         this.mainHandler.removeCallbacks(task);
      }

      this.stopScanTask = null;

      try {
         BluetoothLeScanner scanner = this.bluetoothLeScanner;
         if (scanner != null) {
            // An exception from the platform scanner is logged and does not keep the flags below
            // from being reset.
            scanner.stopScan(this.scanCallback);
         }
      } catch (Exception e) {
         String message = "Error stopping scan: " + e.getMessage();
         Intrinsics.checkNotNullParameter(message, "message");
         Log.w("RokoTMIDI.".concat("BLEMIDIScanner"), message);
      }

      this.scanActiveState.setValue(Boolean.FALSE);
      MutableStateFlow connectionStateFlow = this._connectionState;
      // Only SCANNING is reset; any other connection state is left as it is.
      if (connectionStateFlow.getValue() == ConnectionState.SCANNING) {
         connectionStateFlow.setValue(ConnectionState.DISCONNECTED);
      }

      AppLog.debug("Stopped BLE scan. Found " + ((List) this._discoveredDevices.getValue()).size() + " device(s)");
   }
}
