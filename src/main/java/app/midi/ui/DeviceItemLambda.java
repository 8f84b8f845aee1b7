/*
 * Draws one device row per list index in a lazy list. The index selects a MidiDeviceInfo from
 * devices. A per-row action built from the view model and that entry is remembered across calls.
 * The entry, a fixed flag and the action go to DeviceItems.deviceEntryItem. Before drawing, the
 * changed flags are completed for the item scope and the index, and the row is skipped when they
 * allow it.
 */
package app.midi.ui;

import components.DeviceItems;
import java.util.ArrayList;
import java.util.List;
import app.viewmodel.AppViewModel;
import app.model.MidiDeviceInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;

/**
 * Draws one MidiDeviceInfo row per list index. Kind 0 passes false to deviceEntryItem and uses
 * MidiDisconnectAction kind 1. Any other kind passes true and uses action kind 0.
 */
public class DeviceItemLambda extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final List devices;
    public final int kind;
    /**
     * This is passed to each MidiDisconnectAction together with the row's entry. changedInstance
     * compares it as an instance.
     */
    public final AppViewModel callback;

    public DeviceItemLambda(List list, AppViewModel viewModel, int i) {
        super(4);
        this.kind = i;
        devices = list;
        callback = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue;
        switch (this.kind) {
            case 0:
                r.c_2 lazyItemScope = (r.c_2) obj;
                intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                // Bits 2 and 4 describe the item scope, and bits 16 and 32 describe the index.
                // When the caller left a pair at 0, the composer is asked: 4 or 32 means changed,
                // and 2 or 16 means unchanged.
                int scopeBits = changed & 6;
                int dirty = changed;
                if (scopeBits == 0) {
                    dirty = changed | (composer.changed(lazyItemScope) ? 4 : 2);
                }
                int fullDirty = dirty;
                if ((changed & 48) == 0) {
                    fullDirty = dirty | (composer.changed(intValue) ? 32 : 16);
                }
                // 147 is 128+16+2+1 and 146 is 128+16+2. Skipping needs bits 128, 16 and 2 set,
                // bit 1 clear, and getSkipping() true.
                if ((fullDirty & 147) == 146 && composer.getSkipping()) {
                    // Example: changed 0 with both inputs unchanged gives fullDirty 2|16 = 18.
                    // Since 18 & 147 is 18, not 146, the row is drawn. A skip also needs the
                    // caller to supply bit 128.
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Kind 0 casts devices to ArrayList, so it needs an ArrayList here. The get
                    // throws for an index outside the list.
                    MidiDeviceInfo deviceEntry = (MidiDeviceInfo) ((ArrayList) this.devices).get(intValue);
                    composer.startReplaceableGroup(-1913364080);
                    composer.startReplaceableGroup(1046661429);
                    AppViewModel appViewModel = this.callback;
                    // The non-short-circuit | runs both changedInstance and changed every time,
                    // even when the first one already reports a change.
                    boolean inputsChanged = composer.changedInstance(appViewModel) | composer.changed(deviceEntry);
                    Object remembered = composer.rememberedValue();
                    // A new action is built only when the view model or entry changed, or when rememberedValue()
                    // returns F.l_2.a. Otherwise the stored action is reused.
                    if (inputsChanged || remembered == F.l_2.a) {
                        remembered = new MidiDisconnectAction(appViewModel, deviceEntry, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.endReplaceableGroup();
                    // The false flag and the MidiDisconnectAction kind 1 are what set kind 0
                    // apart; 48 is passed as the changed flags.
                    DeviceItems.deviceEntryItem(deviceEntry, false, action, composer, 48);
                    composer.endReplaceableGroup();
                    break;
                }
            default:
                r.c_2 lazyItemScope2 = (r.c_2) obj;
                intValue = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int changed2 = ((Number) obj4).intValue();
                int scopeBits2 = changed2 & 6;
                int dirty2 = changed2;
                if (scopeBits2 == 0) {
                    dirty2 = changed2 | (composer2.changed(lazyItemScope2) ? 4 : 2);
                }
                int fullDirty2 = dirty2;
                if ((changed2 & 48) == 0) {
                    fullDirty2 = dirty2 | (composer2.changed(intValue) ? 32 : 16);
                }
                if ((fullDirty2 & 147) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // These are the same steps as kind 0. Only the startReplaceableGroup keys, the action kind and the
                    // true flag differ.
                    MidiDeviceInfo deviceEntry2 = (MidiDeviceInfo) this.devices.get(intValue);
                    composer2.startReplaceableGroup(-1913685426);
                    composer2.startReplaceableGroup(1046651032);
                    AppViewModel appViewModel2 = this.callback;
                    boolean inputsChanged2 = composer2.changedInstance(appViewModel2) | composer2.changed(deviceEntry2);
                    Object remembered2 = composer2.rememberedValue();
                    if (inputsChanged2 || remembered2 == F.l_2.a) {
                        remembered2 = new MidiDisconnectAction(appViewModel2, deviceEntry2, 0);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function0 action2 = (Function0) remembered2;
                    composer2.endReplaceableGroup();
                    // Kind 1 passes true and a MidiDisconnectAction kind 0. It reads devices
                    // through List.get, so any List works for this kind.
                    DeviceItems.deviceEntryItem(deviceEntry2, true, action2, composer2, 48);
                    composer2.endReplaceableGroup();
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
