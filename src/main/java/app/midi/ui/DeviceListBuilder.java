/*
 * Fills the device screen's lazy list each time invoke runs on the scope. The scope receives, in
 * order, the status header, the divider, the controls, then either one row per MIDI device or a
 * loading entry, then the list header, then an empty entry or the BLE rows followed by the USB
 * rows, and last the footer. Each F.d0 is read through getValue() while invoke runs, so the result
 * reflects the state as it stood at that call.
 */
package app.midi.ui;

import F.X0_2;

import app.viewmodel.AppViewModel;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.midi.keys.KeySelector;
import app.midi.lazy.IndexedKeyLambda;
import kotlin.jvm.functions.Function1;

public final class DeviceListBuilder implements Function1<Object, Object> {
    /**
     * A plain list rather than a state holder; invoke reads its current size and contents
     * directly.
     */
    public final ArrayList usbDevices;
    public final F.d0 bleDevices;
    public final F.d0 sectionState;
    public final F.d0 loading;
    public final c.g_2 colors;
    public final AppViewModel viewModel;
    public final F.d0 searchQuery;
    public final F.d0 selectedIndex;
    public final F.d0 errorMessage;
    public final F.d0 midiDevices;

    public DeviceListBuilder(F.d0 bleDevices, F.d0 sectionState, F.d0 loading, F.d0 searchQuery, F.d0 selectedIndex, F.d0 errorMessage, F.d0 midiDevices, c.g_2 colors, ArrayList usbDevices, AppViewModel viewModel) {
        this.usbDevices = usbDevices;
        this.bleDevices = bleDevices;
        this.sectionState = sectionState;
        this.loading = loading;
        this.colors = colors;
        this.viewModel = viewModel;
        this.searchQuery = searchQuery;
        this.selectedIndex = selectedIndex;
        this.errorMessage = errorMessage;
        this.midiDevices = midiDevices;
    }

    @Override
    public final Object invoke(Object obj) {
        r.f lazyListScope = (r.f) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        F.d0 bleState = this.bleDevices;
        F.d0 sectionValue = this.sectionState;
        F.d0 loadingState = this.loading;
        // The header and the controls share sectionValue and loadingState, so both see the same
        // section and loading flag during one build.
        StatusPanelContent header = new StatusPanelContent(bleState, sectionValue, loadingState, 0);
        r.f.a(lazyListScope, new N.a(-1267080872, header, true));
        r.f.a(lazyListScope, DevicesScreenParts.headerDividerItem);
        AppViewModel appViewModel = this.viewModel;
        DeviceListContent controls = new DeviceListContent(this.colors, loadingState, appViewModel, sectionValue, this.searchQuery, this.selectedIndex, this.errorMessage);
        r.f.a(lazyListScope, new N.a(-53837536, controls, true));
        X0_2 midiState = this.midiDevices;
        // A non-empty MIDI list always wins; the loading flag is consulted only when the list is
        // empty.
        if (!((List) midiState.getValue()).isEmpty()) {
            List list = (List) midiState.getValue();
            KeySelector keyFactory = new KeySelector(1);
            int size = list.size();
            // Keys, content types and rows all index the same list object that supplied size, so
            // the three stay aligned for this build.
            IndexedKeyLambda keys = new IndexedKeyLambda(keyFactory, 5, list);
            ItemContentType contentType = new ItemContentType(0, list);
            DeviceRowLambda itemContent = new DeviceRowLambda(list, appViewModel, sectionValue, this.searchQuery, 0);
            lazyListScope.b(size, keys, contentType, new N.a(-632812321, itemContent, true));
        } else if ((Boolean) loadingState.getValue()) {
            r.f.a(lazyListScope, DevicesScreenParts.loadingItem);
        }
        r.f.a(lazyListScope, DevicesScreenParts.listHeaderItem);
        boolean isEmpty = ((List) bleState.getValue()).isEmpty();
        ArrayList usbList = this.usbDevices;
        // The empty entry appears only when both lists are empty. Example: 0 BLE and 2 USB devices
        // still add the BLE block, with size 0, followed by 2 USB rows.
        if (isEmpty && usbList.isEmpty()) {
            r.f.a(lazyListScope, DevicesScreenParts.emptyItem);
        } else {
            List list = (List) bleState.getValue();
            KeySelector keyFactory = new KeySelector(2);
            int size = list.size();
            IndexedKeyLambda keys = new IndexedKeyLambda(keyFactory, 6, list);
            ItemContentType contentType = new ItemContentType(1, list);
            // The last argument is 1 for the BLE rows and 0 for the USB rows, which is the only
            // difference between the two content objects.
            DeviceItemContent bleItemContent = new DeviceItemContent(list, appViewModel, 1);
            lazyListScope.b(size, keys, contentType, new N.a(-632812321, bleItemContent, true));
            KeySelector usbKeyFactory = new KeySelector(3);
            int usbSize = usbList.size();
            IndexedKeyLambda usbKeys = new IndexedKeyLambda(usbKeyFactory, 4, usbList);
            // The USB block takes its content type from ItemKeyLambda, while the BLE block uses
            // ItemContentType.
            ItemKeyLambda usbContentType = new ItemKeyLambda(3, usbList);
            DeviceItemContent usbItemContent = new DeviceItemContent(usbList, appViewModel, 0);
            lazyListScope.b(usbSize, usbKeys, usbContentType, new N.a(-632812321, usbItemContent, true));
        }
        r.f.a(lazyListScope, DevicesScreenParts.footerItem);
        return kotlin.Unit.INSTANCE;
    }
}
