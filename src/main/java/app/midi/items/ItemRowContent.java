/*
 * Draws one row of a lazy list in the picker sheet, called per index with the composer. It looks
 * the item up, marks it selected when it equals selected, and wraps a PresetInfoRow in a clickable
 * surface. kind picks the row style, 0 for kind 1 and 1 for anything else, and is also handed to
 * the click action.
 */
package app.midi.items;

import java.util.List;

import app.midi.ui.BleConnectAction;
import app.midi.ui.PresetInfoRow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import toolkit.Ui;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;

/**
 * Lazy item content of the picker sheet: kind 1 draws SoundFont rows, kind 2 preset rows. Each row
 * is a clickable surface that hands its item to onSelect.
 */
public final class ItemRowContent extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final Object selected;
    public final Function1 onSelect;
    public final int kind;

    public ItemRowContent(List items, Object selected, Function1 onSelect, int kind) {
        super(4);
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Index must lie within items, or get throws.
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Object item = this.items.get(index);
        // Null-safe equals, so a SoundFontFile matches by value, not identity.
        boolean isSelected = Intrinsics.areEqual(item, this.selected);
        composer.startReplaceableGroup(-1123581321);
        boolean inputsChanged = composer.changed(this.onSelect) | composer.changed(item);
        Object remembered = composer.rememberedValue();
        // The click action is rebuilt only when onSelect or the item changed or the stored value
        // is F.l_2.a; otherwise the remembered one is reused.
        if (inputsChanged || remembered == F.l_2.a) {
            remembered = new BleConnectAction(this.onSelect, this.kind, item);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        R.l_2 modifier = Ui.clickable(androidx.compose.foundation.layout.c_2.a_2, remembered);
        C.k2.a(modifier, v.e_2.a(12), 0L, 0L, 0.0F, 0.0F, null,
                N.f.b(-1123581322, new PresetInfoRow(this.kind == 1 ? 0 : 1, item, isSelected), composer), composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
