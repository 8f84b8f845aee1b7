/*
 * Handles the BLE card's single action. While the hasPermissions state holds false, it launches a
 * runtime permission request through the host's activity result launcher. Once that state is true,
 * each press stops a scan, drops a connection or starts a scan, with the conditions checked in
 * that order.
 */
package app.midi.ui;

import android.os.Build;
import app.ble.ConnectionState;
import app.viewmodel.AppViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;

public final class PermissionRequestAction implements Function0<Object> {
    public final c.g_2 host;
    public final AppViewModel viewModel;
    public final F.d0 hasPermissions;
    public final F.d0 wantConnected;
    public final F.d0 connectionState;

    public PermissionRequestAction(c.g_2 launcherHost, AppViewModel appViewModel, F.d0 mutableState, F.d0 mutableState2, F.d0 mutableState3) {
        this.host = launcherHost;
        this.viewModel = appViewModel;
        this.hasPermissions = mutableState;
        this.wantConnected = mutableState2;
        this.connectionState = mutableState3;
    }

    @Override
    public final Object invoke() {
        // API 31 (VERSION_CODES.S) and later ask for BLUETOOTH_SCAN and BLUETOOTH_CONNECT. Older
        // versions ask for ACCESS_FINE_LOCATION, which BLE scanning needs there.
        String[] strArr = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"} : new String[]{"android.permission.ACCESS_FINE_LOCATION"};
        if (!(Boolean) this.hasPermissions.getValue()) {
            // Launches the permission request through the registered activity result launcher
            e.e_2 launcher = this.host.a.a;
            kotlin.Unit launched;
            if (launcher != null) {
                b.k_2 registry = launcher.a;
                LinkedHashMap keyToRequestCode = registry.b;
                String key = launcher.b;
                // The request code is looked up by the launcher's key in registry.b. A missing
                // entry means the launcher was never registered, and the request throws.
                Object requestCode = keyToRequestCode.get(key);
                B0.a contract = launcher.c;
                if (requestCode == null) {
                    String message = "Attempting to launch an unregistered ActivityResultLauncher with contract " + contract
                            + " and input " + strArr
                            + ". You must ensure the ActivityResultLauncher is registered before calling launch().";
                    throw new IllegalStateException(message);
                }
                int requestCodeValue = ((Number) requestCode).intValue();
                ArrayList launchedKeys = registry.d;
                // The key is recorded in registry.d before launching and removed again if
                // registry.b throws, so a failed launch does not stay listed. The exception is
                // then rethrown.
                launchedKeys.add(key);
                try {
                    registry.b(requestCodeValue, contract, strArr);
                } catch (Exception exception) {
                    launchedKeys.remove(key);
                    throw exception;
                }
                launched = kotlin.Unit.INSTANCE;
            } else {
                launched = null;
            }
            // A null launcher ends in IllegalStateException, so this action must not run before
            // the launcher is set.
            if (launched == null) {
                throw new IllegalStateException("Launcher has not been initialized");
            }
        } else if ((Boolean) this.wantConnected.getValue()) {
            this.viewModel.bleMidiScanner.stopScan();
        } else if ((ConnectionState) this.connectionState.getValue() == ConnectionState.CONNECTED) {
            this.viewModel.bleMidiScanner.disconnect();
        } else {
            this.viewModel.startScan();
        }
        return kotlin.Unit.INSTANCE;
    }
}
