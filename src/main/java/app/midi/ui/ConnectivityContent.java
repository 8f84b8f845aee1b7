/*
 * Fills a lazy column with five items in a fixed order: the settings header, a ConnectivityItem
 * kind 1 holding the view model, a StatusPanelContent kind 2, the Connectivity section card, and a
 * ConnectivityItem kind 2 holding onToggle. Several items read the same state holders, so one
 * holder can feed more than one item.
 */
package app.midi.ui;

import app.viewmodel.AppViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectivityContent implements Function1<Object, Object> {
    public final F.d0 connectionState;
    public final F.d0 midiDevices;
    public final AppViewModel selectedDevice;
    public final F.d0 scanning;
    public final F.d0 deviceList;
    public final F.d0 threeDMode;
    public final F.d0 onToggle;

    public ConnectivityContent(F.d0 mutableState, F.d0 mutableState2, AppViewModel videoState, F.d0 midiState, F.d0 scanState, F.d0 threeDState, F.d0 modeState) {
        this.connectionState = mutableState;
        this.midiDevices = mutableState2;
        this.selectedDevice = videoState;
        this.scanning = midiState;
        this.deviceList = scanState;
        this.threeDMode = threeDState;
        this.onToggle = modeState;
    }

    @Override
    public final Object invoke(Object obj) {
        r.f lazyListScope = (r.f) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        ConnectionStatusContent bleContent = new ConnectionStatusContent(this.connectionState, this.midiDevices, 0);
        r.f.a(lazyListScope, new N.a(2024654394, bleContent, true));
        r.f.a(lazyListScope, new N.a(1603633379, new ConnectivityItem(1, this.selectedDevice), true));
        r.f.a(lazyListScope, new N.a(-980055550, new StatusPanelContent(this.connectionState, this.scanning, this.deviceList, 2), true));
        // Both ConnectionStatusContent items read midiDevices as a ConnectionState: as status in
        // the header item and as connected here. Here threeDMode is read as the BleDevice or null.
        r.f.a(lazyListScope, new N.a(731222817, new ConnectionStatusContent(this.midiDevices, this.threeDMode, 2), true));
        r.f.a(lazyListScope, new N.a(-1852466112, new ConnectivityItem(2, this.onToggle), true));
        return kotlin.Unit.INSTANCE;
    }
}
