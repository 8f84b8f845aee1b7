/*
 * Draws one lazy list row per index, in one of two modes chosen by kind. Each mode completes the
 * scope and index changed bits and skips when they and getSkipping() allow it. Otherwise it reads
 * the item at the index, remembers its click actions across calls, and passes them to a row
 * drawer: DeviceItems.bleDeviceItem for BLE devices and PianoScreens.deviceRow for
 * AccordionButtonData. Each cached action is rebuilt when its captured callback or the item
 * changes.
 */
package app.midi.ui;

import app.ble.ConnectionState;
import components.DeviceItems;
import device.BleDevice;
import java.util.HashSet;
import java.util.List;
import app.viewmodel.AppViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

/**
 * Kind 0 draws BLE scan rows: callbackContext is an AppViewModel, connectingState holds a
 * ConnectionState, and statusState holds the selected BleDevice or null. Other kinds draw
 * AccordionButtonData rows: callbackContext is a HashSet and both states are Function2 callbacks.
 */
public final class DeviceRowLambda extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    /**
     * The Object-typed fields are cast per kind when a row is drawn, so a kind built with other
     * types fails with ClassCastException on its first drawn row.
     */
    public final Object callbackContext;
    public final Object connectingState;
    public final List devices;
    public final int kind;
    public final Object statusState;

    public DeviceRowLambda(List list, Object obj, Object obj2, Object obj3, int i) {
        super(4);
        this.kind = i;
        this.devices = list;
        this.callbackContext = obj;
        this.connectingState = obj2;
        this.statusState = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue;
        switch (this.kind) {
            case 0:
                r.c_2 lazyItemScope = (r.c_2) obj;
                intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int i = ((Number) obj4).intValue();
                // Bits 2 and 4 record the scope, and bits 16 and 32 record the index. Each pair is
                // asked of the composer only when the caller left it at 0. Skipping then needs
                // bits 128, 16 and 2 set and bit 1 clear.
                if ((i & 6) == 0) {
                    i |= (composer.changed(lazyItemScope) ? 4 : 2);
                }
                if ((i & 48) == 0) {
                    i |= (composer.changed(intValue) ? 32 : 16);
                }
                if ((i & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    BleDevice bleDevice = (BleDevice) this.devices.get(intValue);
                    composer.startReplaceableGroup(-1914889156);
                    ConnectionState connectionState = ConnectionState.CONNECTING;
                    F.d0 mutableState = (F.d0) this.connectingState;
                    // z is true only while connectingState holds ConnectionState.CONNECTING, and
                    // every row gets the same value.
                    boolean z = (ConnectionState) mutableState.getValue() == connectionState;
                    BleDevice bleDevice2 = (BleDevice) ((F.d0) this.statusState).getValue();
                    // Selection compares addresses through Intrinsics.areEqual, not object identity. With no
                    // stored device, the left side is null.
                    boolean selected = Intrinsics.areEqual(bleDevice2 != null ? bleDevice2.address : null, bleDevice.address);
                    // When no device is stored, a row counts as selected only if its own address
                    // is also null.
                    composer.startReplaceableGroup(1046616728);
                    AppViewModel viewModel = (AppViewModel) this.callbackContext;
                    boolean inputsChanged = composer.changedInstance(viewModel) | composer.changed(bleDevice);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == F.l_2.a) {
                        // The action holds the view model and this row's device, with 0 as its
                        // middle argument.
                        remembered = new BleConnectAction(viewModel, 0, bleDevice);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceableGroup();
                    // 0 is passed as the changed flags.
                    DeviceItems.bleDeviceItem(bleDevice, z, selected, onClick, composer, 0);
                    composer.endReplaceableGroup();
                    break;
                }
            default:
                r.c_2 lazyItemScope2 = (r.c_2) obj;
                intValue = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int i2 = ((Number) obj4).intValue();
                if ((i2 & 6) == 0) {
                    i2 |= (composer2.changed(lazyItemScope2) ? 4 : 2);
                }
                if ((i2 & 48) == 0) {
                    i2 |= (composer2.changed(intValue) ? 32 : 16);
                }
                if ((i2 & 147) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // In this mode devices holds AccordionButtonData. contains receives boxed
                    // Integer keys, so only Integer elements of callbackContext can match.
                    AccordionButtonData midiDevice = (AccordionButtonData) this.devices.get(intValue);
                    composer2.startReplaceableGroup(1502236067);
                    // Example: row 2 and note 60 check 2<<8|60 = 572 first, then 60. note & 255
                    // maps a negative note such as -1 to 255.
                    boolean active;
                    // matches either the combined row/note key or the note alone
                    if (!((HashSet) this.callbackContext).contains((midiDevice.rowNumber << 8) | (midiDevice.note & 255)) && !((HashSet) this.callbackContext).contains(midiDevice.note & 255)) {
                        active = false;
                    } else {
                        active = true;
                    }
                    composer2.startReplaceableGroup(187020260);
                    Function2 toggle = (Function2) this.connectingState;
                    boolean inputsChanged = composer2.changed(toggle) | composer2.changed(midiDevice);
                    Object remembered = composer2.rememberedValue();
                    // Both remember blocks compare against the same F.l_2.a value, which is read
                    // once here.
                    F.Y_2 empty = F.l_2.a;
                    if (inputsChanged || remembered == empty) {
                        // connectingState is used as the first Function2 and gets
                        // ItemCallbackAction kind 0; statusState below gets kind 1.
                        remembered = new ItemCallbackAction(toggle, midiDevice, 0);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer2.endReplaceableGroup();
                    composer2.startReplaceableGroup(187023429);
                    Function2 callback = (Function2) this.statusState;
                    // Each action has its own replaceable group and slot. A change to one callback
                    // rebuilds only its own action, while a change to the item rebuilds both.
                    boolean inputsChanged2 = composer2.changed(callback) | composer2.changed(midiDevice);
                    Object remembered2 = composer2.rememberedValue();
                    if (inputsChanged2 || remembered2 == empty) {
                        remembered2 = new ItemCallbackAction(callback, midiDevice, 1);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function0 action2 = (Function0) remembered2;
                    composer2.endReplaceableGroup();
                    // active, the kind 0 action and the kind 1 action are passed in that order,
                    // with 0 as the changed flags.
                    PianoScreens.deviceRow(midiDevice, active, action, action2, composer2, 0);
                    composer2.endReplaceableGroup();
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
