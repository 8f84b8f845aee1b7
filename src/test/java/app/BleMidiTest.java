/*
 * Robolectric tests that drive the view model's BLE MIDI scanner with no radio involved. A scan
 * result goes straight into the scanner's scan callback, and the clock is moved past the scan
 * timeout. The first discovered device is then connected through BleConnectAction, and serveMidi
 * plays the peripheral's side of the GATT exchange. MIDI packets are fed to the GATT callback as
 * characteristic changes, and the held-note state shows what was parsed. Each test has its own
 * ViewModelStore, and clearing that store is what shuts the connection down.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.ScanResult;
import androidx.lifecycle.ViewModelStore;
import app.ble.ConnectionState;
import app.ble.MidiDeviceConnection;
import app.midi.ui.BleConnectAction;
import app.viewmodel.AppViewModel;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import model.ActiveNote;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBluetoothGatt;

/** The 15 s scan timeout, BLE MIDI packets in, Bluetooth off, shutdown (the UI path: DevicesScreenTest). */
@RunWith(RobolectricTestRunner.class)
public class BleMidiTest {
  /** ScanCallbackListener lists only names with this prefix. */
  static final String LISTED_PREFIX = "SelleLio";
  /**
   * Owns the view model; clearing it, in a test or in clear(), tears down the scanner's
   * connection.
   */
  private final ViewModelStore store = new ViewModelStore();
  private AppViewModel vm;
  private MidiDeviceConnection scanner;
  private BluetoothAdapter adapter;

  @Before public void setUp() {
    // Both permissions are granted before the view model exists, so the scanner may scan and
    // connect at once.
    shadowOf(TestApps.app()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
    vm = TestApps.viewModel(store);
    scanner = vm.bleMidiScanner;
    adapter = scanner.bluetoothAdapter;
    shadowOf(adapter).setEnabled(true);
  }

  @After public void clear() { store.clear(); }

  /** Answers the device's newest GATT connection as a BLE MIDI peripheral would, up to CONNECTED. */
  static BluetoothGatt serveMidi(BluetoothDevice d) {
    // Every connect attempt adds a GATT object to the device's shadow, so the last one is the
    // attempt in progress.
    BluetoothGatt gatt = shadowOf(d).getBluetoothGatts().get(shadowOf(d).getBluetoothGatts().size() - 1);
    ShadowBluetoothGatt sg = shadowOf(gatt);
    // The service, characteristic and descriptor use the connection's own UUIDs, so its service
    // discovery finds the MIDI characteristic.
    BluetoothGattService service = new BluetoothGattService(MidiDeviceConnection.SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY);
    BluetoothGattCharacteristic ch = new BluetoothGattCharacteristic(MidiDeviceConnection.CHARACTERISTIC_UUID,
        BluetoothGattCharacteristic.PROPERTY_NOTIFY | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE, 0);
    ch.addDescriptor(new BluetoothGattDescriptor(MidiDeviceConnection.DESCRIPTOR_UUID, BluetoothGattDescriptor.PERMISSION_WRITE));
    service.addCharacteristic(ch);
    sg.addDiscoverableService(service);
    // Without this the shadow refuses to enable notifications on the characteristic.
    sg.allowCharacteristicNotification(ch);
    // Reports the link as up, which starts the connection's callbacks; the 250 ms of clock time
    // and the final idle let the following steps run until the state reaches CONNECTED.
    sg.notifyConnection(d.getAddress());
    TestApps.idleFor(250);
    TestApps.idle();
    return gatt;
  }

  @Test public void scanEndsAfter15SecondsAndBleMidiPacketsReachTheHeldNotes() throws InterruptedException {
    vm.startScan();
    BluetoothDevice keys = adapter.getRemoteDevice("AA:BB:CC:DD:EE:03");
    shadowOf(keys).setName(LISTED_PREFIX + " Pad");
    scanner.scanCallback.onScanResult(1, new ScanResult(keys, null, -40, 0L));
    // Moves the clock 15 s, so the scan timeout has fired: the state reads inactive and the shadow
    // scanner holds no active scan.
    TestApps.idleFor(15_000);
    assertFalse((Boolean) scanner.scanActiveState.getValue());
    assertTrue(shadowOf(adapter.getBluetoothLeScanner()).getActiveScans().isEmpty());

    new BleConnectAction(vm, 0, ((List<?>) scanner.discoveredDevices.getValue()).get(0)).invoke();
    BluetoothGatt gatt = serveMidi(keys);
    assertEquals(ConnectionState.CONNECTED, scanner.connectionState.getValue());
    BluetoothGattCharacteristic ch = gatt.getService(MidiDeviceConnection.SERVICE_UUID).getCharacteristic(MidiDeviceConnection.CHARACTERISTIC_UUID);

    // header, timestamp, note on 60; running status note on 62; timestamp, note off 60
    ch.setValue(new byte[] {(byte) 0x80, (byte) 0x80, (byte) 0x90, 60, 100, 62, 100, (byte) 0x81, (byte) 0x80, 60, 0});
    // The packet is handed in on the test thread, and idle then drains whatever the parse posted.
    // Traced: 60 on, 62 on, 60 off leaves only 62 held.
    scanner.gattCallback.onCharacteristicChanged(gatt, ch);
    TestApps.idle();
    assertEquals(Collections.singleton(new ActiveNote(62, 0)), vm.heldNotesState.getValue());

    ch.setValue(new byte[] {0x00, (byte) 0x90, 64, 100});
    // This packet changes nothing: the set still holds just 62.
    scanner.gattCallback.onCharacteristicChanged(gatt, ch);
    TestApps.idle();
    assertEquals(1, ((Set<?>) vm.heldNotesState.getValue()).size());

    // timestamp, note on 64; a timestamp straight before data keeps the running status: note on 65
    ch.setValue(new byte[] {(byte) 0x80, (byte) 0x80, (byte) 0x90, 64, 100, (byte) 0x81, 65, 100});
    scanner.gattCallback.onCharacteristicChanged(gatt, ch);
    TestApps.idle();
    // 62 from before, plus 64 and 65, gives three held notes.
    assertEquals(3, ((Set<?>) vm.heldNotesState.getValue()).size());

    // a note on cut short after its note number, handed in on a binder thread as a device does
    ch.setValue(new byte[] {(byte) 0x80, (byte) 0x80, (byte) 0x90, 67});
    // The thread is a daemon so that a hung call cannot keep the JVM alive; join waits at most 5
    // s, and the test then requires the call to have returned.
    Thread binder = new Thread(() -> scanner.gattCallback.onCharacteristicChanged(gatt, ch));
    binder.setDaemon(true);
    binder.start();
    binder.join(5_000);
    assertFalse(binder.isAlive());

    // Clearing the store ends the view model, which drops the MIDI sink and closes the GATT.
    store.clear();
    assertNull(scanner.midiSink);
    assertTrue(shadowOf(gatt).isClosed());
  }

  @Test public void scanWithBluetoothOffReportsIt() {
    // With the adapter off, startScan sets the error text and leaves the scan inactive.
    shadowOf(adapter).setEnabled(false);
    vm.startScan();
    assertEquals("Bluetooth is not enabled", scanner.errorState.getValue());
    assertFalse((Boolean) scanner.scanActiveState.getValue());
  }
}
