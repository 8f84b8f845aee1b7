/*
 * Robolectric UI tests for the Devices tab of the real MainActivity, read and driven through the
 * UiTree helpers. start grants the BLE permissions when asked, enables the adapter, launches the
 * activity and opens the tab. found feeds a named device into the active LE scan's callback. BLE
 * links are answered by BleMidiTest.serveMidi, and USB devices come from FakeMidiService. After
 * each test the activity is destroyed and the fake MIDI service unregistered, so the next test
 * starts without them.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.le.ScanResult;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.midi.MidiDeviceInfo;
import app.ble.MidiController;
import com.sellelio.midiplayer.MainActivity;
import java.util.Arrays;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBluetoothLeScanner;
import toolkit.UiNode;
import toolkit.UiTree;

/** Refresh, permissions, scan and stop, BLE connect/disconnect, USB connect/disconnect, status. */
@RunWith(RobolectricTestRunner.class)
public class DevicesScreenTest {
  /**
   * The order matters: answerPermissions pairs its two results with these names, and the request
   * check compares lists in this order.
   */
  private static final String[] PERMISSIONS = {Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT};
  @Rule public TemporaryFolder tmp = new TemporaryFolder();
  private final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
  private ActivityController<MainActivity> activity;

  @After public void close() {
    // Every test calls start first, so activity is set here.
    activity.pause().stop().destroy();
    FakeMidiService.uninstall();
  }

  private void start(boolean permitted) {
    // When permitted is false, the permissions card shows instead of the scan controls.
    if (permitted) shadowOf(TestApps.app()).grantPermissions(PERMISSIONS);
    shadowOf(adapter).setEnabled(true);
    activity = Robolectric.buildActivity(MainActivity.class).setup();
    TestApps.idle();
    click("Devices");
  }

  private static void click(String text) {
    // Idling after the click lets posted state changes reach the UI tree before the next lookup.
    UiTree.click(text);
    TestApps.idle();
  }

  private static boolean shown(String text) { return !UiTree.findAll(text).isEmpty(); }

  /** The scanning card, whatever product name its text carries. */
  private static boolean scanningCardShown() {
    // Matches on the prefix only, since the rest of the text varies.
    for (UiNode n : UiTree.byKind("Text")) if (n.text != null && n.text.startsWith("Scanning for ")) return true;
    return false;
  }

  /**
   * A chip's value is the second child of its title's parent; for example, chip("USB") reads "0"
   * before any USB device is connected.
   */
  private static String chip(String title) { return UiTree.find(title).parent.children.get(1).text; }

  private ShadowBluetoothLeScanner le() { return shadowOf(adapter.getBluetoothLeScanner()); }

  private BluetoothDevice found(String address, String name, int rssi) {
    BluetoothDevice d = adapter.getRemoteDevice(address);
    shadowOf(d).setName(name);
    // Only the first active scan gets the result, so a scan must already be running or get(0)
    // fails; flush then brings the tree up to date with the new list.
    le().getActiveScans().get(0).scanCallback().onScanResult(1, new ScanResult(d, null, rssi, 0L));
    TestApps.idle();
    UiTree.flush();
    return d;
  }

  @Test public void refreshListsAnAddedUsbDeviceWhoseCardConnectsAndDisconnects() throws Exception {
    // The fake must be registered, and its pipe open, before the app's onCreate builds its MIDI
    // manager, so that manager talks to the fake.
    FakeMidiService fake = FakeMidiService.install();
    fake.openPipe(tmp.getRoot());
    TestApps.app().onCreate();
    // The USB path needs no BLE permissions.
    start(false);
    MidiController controller = TestApps.app().midiManager;
    assertTrue(shown("No USB MIDI devices found"));
    assertEquals("0", chip("USB"));
    assertTrue(shown("Quick Connect"));

    // Refresh queries the device list again, which now returns this one device.
    fake.devices = new MidiDeviceInfo[] {FakeMidiService.usbDevice(7, "Keys")};
    click("Refresh");
    assertTrue(shown("Keys"));
    // Matches usbDevice's shape: no input ports and one output port.
    assertTrue(shown("USB · 0 in / 1 out"));
    assertFalse(shown("No USB MIDI devices found"));

    click("Connect");
    // The controller keys the open device by its id as text.
    assertTrue(controller.devices.containsKey("7"));
    assertTrue(shown("Disconnect"));
    assertEquals("1", chip("USB"));

    click("Disconnect");
    assertTrue(controller.devices.isEmpty());
    assertTrue(shown("Connect"));
    assertEquals("0", chip("USB"));
  }

  /** Answers the system permission dialog the way the framework does. */
  private void answerPermissions(int result) {
    // One result per requested permission, in the same order as PERMISSIONS.
    Intent data = new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, PERMISSIONS)
        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[] {result, result});
    ShadowActivity shadow = shadowOf(activity.get());
    // Delivers the answer under the request code of the last request, the way the framework
    // returns a permission result to the activity.
    shadow.internalCallDispatchActivityResult("@android:requestPermissions:", shadow.getLastRequestedPermission().requestCode,
        Activity.RESULT_OK, data);
    TestApps.idle();
    UiTree.flush();
  }

  @Test public void deniedPermissionsKeepTheCardAndGrantedOnesStartTheScan() {
    start(false);
    assertTrue(shown("Permissions Required"));
    click("Grant BLE Permissions");
    assertEquals(Arrays.asList(PERMISSIONS), Arrays.asList(shadowOf(activity.get()).getLastRequestedPermission().requestedPermissions));
    answerPermissions(PackageManager.PERMISSION_DENIED);
    assertTrue(shown("Permissions Required"));
    // A denial starts no scan and leaves the card in place.
    assertTrue(le().getActiveScans().isEmpty());

    click("Grant BLE Permissions");
    // The shadow holds the grant too before the granted answer arrives; after that the test
    // expects exactly one scan.
    shadowOf(TestApps.app()).grantPermissions(PERMISSIONS);
    answerPermissions(PackageManager.PERMISSION_GRANTED);
    assertTrue(shown("Scanning"));
    assertEquals(1, le().getActiveScans().size());
  }

  @Test public void scanListsOnlyMatchingDevicesAndStopReturnsToIdle() {
    start(true);
    assertTrue(shown("Ready to Scan"));
    assertEquals("IDLE", chip("Scan"));
    click("Scan for BLE MIDI");
    assertTrue(shown("Scanning"));
    assertTrue(scanningCardShown());
    assertEquals("LIVE", chip("Scan"));

    found("AA:BB:CC:DD:EE:01", BleMidiTest.LISTED_PREFIX + " Keys", -50);
    // "Speaker" lacks the listed prefix, so it never appears.
    found("AA:BB:CC:DD:EE:02", "Speaker", -40);
    assertTrue(shown(BleMidiTest.LISTED_PREFIX + " Keys"));
    assertTrue(shown("Signal -50 dBm"));
    assertFalse(shown("Speaker"));
    // The scanning card gives way as soon as one device is listed.
    assertFalse(scanningCardShown());

    click("Stop Scanning");
    assertTrue(shown("Ready to Scan"));
    assertTrue(shown("Scan for BLE MIDI"));
    assertEquals("IDLE", chip("Scan"));
    assertTrue(le().getActiveScans().isEmpty());
    // Stopping keeps the devices already found.
    assertTrue(shown(BleMidiTest.LISTED_PREFIX + " Keys"));
  }

  @Test public void foundDeviceConnectsFromItsRowAndDisconnectsFromTheCard() {
    start(true);
    click("Scan for BLE MIDI");
    BluetoothDevice keys = found("AA:BB:CC:DD:EE:03", BleMidiTest.LISTED_PREFIX + " Keys", -60);
    click("Connect");
    // Connecting stops the scan.
    assertTrue(shown("Connecting"));
    assertTrue(le().getActiveScans().isEmpty());

    BluetoothGatt gatt = BleMidiTest.serveMidi(keys);
    UiTree.flush();
    assertTrue(shown("Connected"));
    assertEquals("ON", chip("BLE"));
    click("Disconnect BLE");
    // Disconnecting closes the GATT and returns the screen to its idle state.
    assertTrue(shadowOf(gatt).isClosed());
    assertTrue(shown("Ready to Scan"));
    assertEquals("OFF", chip("BLE"));
  }
}
