/*
 * Supplies three composable bodies from one class, with the constructor fixing the kind. Kind 0 is
 * a lazy-list item that draws the BLE connection card, kind 1 is scaffold content that lays out a
 * LazyColumn filled by ConnectivityContent, and kind 2 draws the tab items of a bottom bar. The
 * F.d0 holders are read only during composition, so each recomposition shows their current values.
 * Click handlers and list content are kept with rememberedValue and rebuilt only when the captured
 * objects report a change.
 */
package app.midi.ui;

import app.ble.ConnectionState;
import app.midi.screens.MidiScreens;
import app.viewmodel.AppViewModel;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.midi.screens.SettingsScreens;
import device.BleDevice;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

public final class DeviceListContent implements Function3<Object, Object, Object, Object>, Function2<Object, Object, Object> {
    public final int kind;
    public final F.d0 isEnabled;
    public final F.d0 connectionState;
    public final AppViewModel viewModel;
    public final F.d0 selectedDevice;
    public final F.d0 isScanning;
    public final F.d0 isConnected;
    /**
     * host is a c.g_2 for kind 0 and an F.d0 for kind 1, and each is cast back in its branch. For
     * kind 2 it is passed on to NavigateAction without a cast.
     */
    public final Object host;
    /**
     * tabs and currentDestination are set only by the kind 2 constructor and stay null for the
     * other kinds.
     */
    public List tabs;
    public g1.w_2 currentDestination;

    /**
     * Kind 1 constructor. The seventh state becomes host and is later cast back to F.d0 and handed
     * to ConnectivityContent as its last argument.
     */
    public DeviceListContent(F.d0 mutableState, F.d0 mutableState2, AppViewModel appViewModel, F.d0 mutableState3, F.d0 mutableState4, F.d0 mutableState5, F.d0 mutableState6) {
        this.kind = 1;
        this.isEnabled = mutableState;
        this.connectionState = mutableState2;
        this.viewModel = appViewModel;
        this.selectedDevice = mutableState3;
        this.isScanning = mutableState4;
        this.isConnected = mutableState5;
        this.host = mutableState6;
    }

    /**
     * Kind 0 constructor. The launcher host comes first, and the states fill the same fields in
     * the same order as for kind 1.
     */
    public DeviceListContent(c.g_2 launcherHost, F.d0 mutableState, AppViewModel appViewModel, F.d0 mutableState2, F.d0 mutableState3, F.d0 mutableState4, F.d0 mutableState5) {
        this.kind = 0;
        this.host = launcherHost;
        this.isEnabled = mutableState;
        this.viewModel = appViewModel;
        this.connectionState = mutableState2;
        this.selectedDevice = mutableState3;
        this.isScanning = mutableState4;
        this.isConnected = mutableState5;
    }

    // Kind 2 is the bottom bar: one NavigationBar item per tab, host holds the g1.D_2.
    public DeviceListContent(List tabs, g1.w_2 currentDestination, g1.D_2 navController, int i) {
        this.kind = 2;
        this.tabs = tabs;
        this.currentDestination = currentDestination;
        this.host = navController;
        this.isEnabled = null;
        this.connectionState = null;
        this.viewModel = null;
        this.selectedDevice = null;
        this.isScanning = null;
        this.isConnected = null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        toolkit.Ui.NavigationBar(composer, null, 0L, N.f.b(-1217946461, this, composer));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                r.c_2 itemScope = (r.c_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Mask 17 tests bits 16 and 1. The item body is skipped only when bit 16 is set,
                // bit 1 is clear and the composer reports skipping.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    F.d0 mutableState = this.isEnabled;
                    // These reads unbox Boolean values, so the isEnabled, isScanning and
                    // isConnected holders must never hold null, or a NullPointerException is
                    // thrown.
                    boolean enabled = (Boolean) mutableState.getValue();
                    F.d0 mutableState2 = this.connectionState;
                    ConnectionState connectionState = (ConnectionState) mutableState2.getValue();
                    BleDevice bleDevice = (BleDevice) this.selectedDevice.getValue();
                    boolean scanning = (Boolean) this.isScanning.getValue();
                    boolean connected = (Boolean) this.isConnected.getValue();
                    composer.startReplaceableGroup(1046571119);
                    c.g_2 launcherHost = (c.g_2) this.host;
                    // The click action is rebuilt when the host, isEnabled, viewModel or
                    // connectionState reports a change, or when the remembered slot holds F.l_2.a.
                    // The action keeps the F.d0 objects themselves, so it reads their values at
                    // click time rather than now.
                    boolean changed = composer.changedInstance(launcherHost) | composer.changed(mutableState) | composer.changedInstance(this.viewModel) | composer.changed(mutableState2);
                    Object cached = composer.rememberedValue();
                    Object permissionRequestAction = cached;
                    if (changed || cached == F.l_2.a) {
                        // Wiring: the isConnected holder becomes the action's first state, which
                        // gates the permission request, isEnabled becomes its second, and
                        // connectionState its third.
                        permissionRequestAction = new PermissionRequestAction((c.g_2) this.host, this.viewModel, this.isConnected, mutableState, mutableState2);
                        composer.updateRememberedValue(permissionRequestAction);
                    }
                    Function0 action = (Function0) permissionRequestAction;
                    composer.endReplaceableGroup();
                    MidiScreens.BleConnectionCard(enabled, connectionState, bleDevice, scanning, connected, action, composer, 0);
                }
                return unit;
            case 2:
                q.O_2 rowScope = (q.O_2) obj;
                Composer composer3 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
                // With no current destination the route is null, and areEqual(null, key) matches
                // only a tab whose key is also null.
                String currentRoute = this.currentDestination != null ? this.currentDestination.j : null;
                for (Object item : this.tabs) {
                    NavTab tab = (NavTab) item;
                    composer3.startReplaceableGroup(-1106312431);
                    // Each tab gets its own remembered NavigateAction of kind 2, rebuilt only when
                    // the host or that tab changes.
                    boolean changed3 = composer3.changedInstance(this.host) | composer3.changed(tab);
                    Object onClick = composer3.rememberedValue();
                    if (changed3 || onClick == F.l_2.a) {
                        onClick = new NavigateAction(this.host, 2, tab);
                        composer3.updateRememberedValue(onClick);
                    }
                    composer3.endReplaceableGroup();
                    // A tab is shown as selected when the current route equals its key; for
                    // example, a route "x" selects only tabs keyed "x". The tab's label is
                    // composed by MidiScreenContent of kind 2 for that same tab.
                    toolkit.Ui.NavigationBarItem(composer3, Intrinsics.areEqual(currentRoute, tab.key), onClick, tab.content, N.f.b(-1435036283, new MidiScreenContent(2, tab), composer3), true);
                }
                return unit;
            default:
                q.H_2 paddingValues = (q.H_2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // If the bits under mask 6 are empty, they are filled from
                // composer.f(paddingValues): 4 when it returns true, 2 otherwise. The body is
                // skipped only when the bits under mask 19 equal 18, meaning bits 16 and 2 are set
                // and bit 1 is clear, and composer.getSkipping() holds.
                if ((((intValue2 & 6) == 0 ? intValue2 | (composer2.changed(paddingValues) ? 4 : 2) : intValue2) & 19) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The list modifier takes the scaffold's paddingValues. The list then adds 16
                    // of content padding on each of its four sides and a spacing of 12 between
                    // items.
                    R.l_2 listModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.b, paddingValues);
                    q.H_2 contentPadding = new q.H_2(16, 16, 16, 16);
                    q.g_2 spacing = q.j_2.g(12);
                    composer2.startReplaceableGroup(-1098370868);
                    // ConnectivityContent is rebuilt when any of the six states or the view model
                    // reports a change, or on the first composition. Otherwise the remembered
                    // instance is reused.
                    boolean changed2 = composer2.changed(this.isEnabled) | composer2.changed(this.connectionState) | composer2.changedInstance(this.viewModel) | composer2.changed(this.selectedDevice) | composer2.changed(this.isScanning) | composer2.changed(this.isConnected);
                    Object content = composer2.rememberedValue();
                    if (changed2 || content == F.l_2.a) {
                        content = new ConnectivityContent(this.isEnabled, this.connectionState, this.viewModel, this.selectedDevice, this.isScanning, this.isConnected, (F.d0) this.host);
                        composer2.updateRememberedValue(content);
                    }
                    Function1 listContent = (Function1) content;
                    composer2.endReplaceableGroup();
                    SettingsScreens.LazyColumn(listModifier, null, contentPadding, false, spacing, null, null, false, listContent, composer2, 24960, 234);
                }
                return unit;
        }
    }
}
