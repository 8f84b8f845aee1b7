/*
 * Devices screen: it collects the view model's device lists and the scanner's Bluetooth state,
 * derives the devices not yet open, keeps a permission flag, and hands all of it to the screen
 * content inside a Scaffold with a top bar. Spacer emits a node with the given modifier.
 */
package app.midi.screens;

import androidx.activity.result.contract.ActivityResultContracts;

import app.ble.MidiDeviceConnection;
import app.midi.ui.MidiScreenContent;
import app.midi.ui.NavCallbacks;
import app.midi.ui.ScreenContentLambda;
import app.model.MidiDeviceInfo;
import app.viewmodel.AppViewModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import runtime.Composer;

public final class DevicesScreens {
    // stand-in: cache of the library's Icons.AutoMirrored.Filled.BluetoothSearching
    public static e0.e_2 bluetoothSearchingIcon;

    // stand-in: the library's Spacer(modifier)
    public static void Spacer(Composer composer, R.l_2 modifier) {
        composer.emit("Spacer");
        composer.applySetter(p0.i_2.c, modifier);
        composer.endEmit();
    }

    /** The Devices screen. */
    public static void DevicesScreen(AppViewModel viewModel, Composer composer, int changed) {
        // One scanner supplies the connection state, scanning flag, current device, Bluetooth flag
        // and discovered devices.
        MidiDeviceConnection scanner = viewModel.bleMidiScanner;
        F.d0 connected = toolkit.Ui.collectAsState(composer, viewModel.bleDevices, null);
        F.d0 all = toolkit.Ui.collectAsState(composer, viewModel.midiDevices, null);
        F.d0 bleState = toolkit.Ui.collectAsState(composer, scanner.connectionState, null);
        F.d0 scanning = toolkit.Ui.collectAsState(composer, scanner.isScanning, null);
        F.d0 bleDevice = toolkit.Ui.collectAsState(composer, scanner.deviceState, null);
        F.d0 bluetoothEnabled = toolkit.Ui.collectAsState(composer, scanner.isBluetoothEnabled, null);
        F.d0 found = toolkit.Ui.collectAsState(composer, scanner.discoveredDevices, null);
        List connectedList = (List) connected.getValue();
        List allList = (List) all.getValue();
        composer.startReplaceableGroup(-2034164613);
        // Available = every listed device whose id is not open.
        boolean listsChanged = composer.changed(connectedList) | composer.changed(allList);
        Object remembered = composer.rememberedValue();
        if (listsChanged || remembered == F.l_2.a) {
            // Open ids go into a set so each listed entry is checked with one lookup.
            HashSet openIds = new HashSet();
            for (Object entry : connectedList) {
                openIds.add(((MidiDeviceInfo) entry).id);
            }
            ArrayList availableList = new ArrayList();
            for (Object entry : allList) {
                if (!openIds.contains(((MidiDeviceInfo) entry).id)) {
                    availableList.add(entry);
                }
            }
            remembered = availableList;
            composer.updateRememberedValue(remembered);
        }
        ArrayList available = (ArrayList) remembered;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-2034131478);
        Object permissions = composer.rememberedValue();
        // The scanner is asked only on first composition; later updates go through this holder,
        // which is passed to the launcher callback and to the screen content.
        if (permissions == F.l_2.a) {
            permissions = F.d_2.K(Boolean.valueOf(scanner.hasPermissions()), F.Y_2.i);
            composer.updateRememberedValue(permissions);
        }
        F.d0 hasPermissions = (F.d0) permissions;
        composer.endReplaceableGroup();
        // Requests several permissions in one dialog; the result reaches NavCallbacks along with
        // the view model and the permission holder.
        c.g_2 launcher = toolkit.Ui.rememberLauncherForActivityResult(composer, new ActivityResultContracts.RequestMultiplePermissions(), new NavCallbacks(viewModel, hasPermissions, 0));
        N.a topBar = N.f.b(-1146542079, new MidiScreenContent(0, viewModel), composer);
        // The content receives every collected state, the launcher and the derived available list.
        N.a content = N.f.b(1762453221, new ScreenContentLambda(connected, bleState, scanning, bleDevice, bluetoothEnabled, found, hasPermissions, launcher, available, viewModel), composer);
        toolkit.Ui.Scaffold(composer, null, topBar, null, content);
    }
}
