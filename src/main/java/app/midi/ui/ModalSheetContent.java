/*
 * Lays out a padded LazyColumn whose item content is a PresetListContent built from the ten
 * captured values and callbacks. The content object is kept in the composer's remembered slot and
 * rebuilt only when one of those inputs changes, so repeated recompositions reuse the same object.
 * The first invoke argument is never read.
 */
package app.midi.ui;

import java.util.List;
import app.midi.screens.SettingsScreens;
import app.midi.model.SoundFontFile;
import model.SelectedOption;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import runtime.Composer;

public final class ModalSheetContent implements Function3<Object, Object, Object, Object> {
    public final List primaryItems;
    /**
     * sheetModel, the callbacks and the two floats are compared with composer.changed, while the
     * two lists and selectedOption use composer.changedInstance.
     */
    public final SoundFontFile sheetModel;
    public final Function1 onPrimaryChange;
    public final float primaryValue;
    public final Function1 onPrimaryValueChange;
    public final float secondaryValue;
    public final Function1 onSecondaryValueChange;
    public final List secondaryItems;
    public final SelectedOption selectedOption;
    public final Function1 onSecondaryChange;

    /**
     * The parameter order differs from the field order; it matches the PresetListContent
     * constructor call below, with the two floats first and sheetModel last.
     */
    public ModalSheetContent(float primaryValue, float secondaryValue, Function1 onPrimaryChange, Function1 onPrimaryValueChange, Function1 onSecondaryValueChange, Function1 onSecondaryChange, List primaryItems, List secondaryItems, SelectedOption selectedOption, SoundFontFile sheetModel) {
        this.primaryItems = primaryItems;
        this.sheetModel = sheetModel;
        this.onPrimaryChange = onPrimaryChange;
        this.primaryValue = primaryValue;
        this.onPrimaryValueChange = onPrimaryValueChange;
        this.secondaryValue = secondaryValue;
        this.onSecondaryValueChange = onSecondaryValueChange;
        this.secondaryItems = secondaryItems;
        this.selectedOption = selectedOption;
        this.onSecondaryChange = onSecondaryChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj_2, Object obj_3) {
        // The second argument must be a Composer and the third a Number that holds the changed
        // mask.
        Composer composer = (Composer) obj_2;
        int changed = ((Number) obj_3).intValue();
        // Only when bit 0x10 is set, bit 0x01 is clear and composer.getSkipping() holds does it call
        // composer.L() instead of emitting the list. For example, 0x10 gives 16 and takes that
        // path, while 0x11 gives 17 and does not.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            R.l_2 modifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a_2, 16, 8);
            q.g_2 arrangement = q.j_2.g(10);
            q.H_2 contentPadding = androidx.compose.foundation.layout.b_2.b(0.0F, 28, 7);
            // composer.startReplaceableGroup here and composer.endReplaceableGroup() below bracket the remembered-content lookup,
            // so keep them paired.
            composer.startReplaceableGroup(-1385477786);
            // The non-short-circuit | makes all ten checks run on every pass; with || a change
            // found early would skip the checks of the later inputs.
            boolean inputsChanged = composer.changedInstance(this.primaryItems) | composer.changed(this.sheetModel) | composer.changed(this.onPrimaryChange)
                    | composer.changed(this.primaryValue) | composer.changed(this.onPrimaryValueChange) | composer.changed(this.secondaryValue)
                    | composer.changed(this.onSecondaryValueChange) | composer.changedInstance(this.secondaryItems) | composer.changedInstance(this.selectedOption)
                    | composer.changed(this.onSecondaryChange);
            Object listContent = composer.rememberedValue();
            // Rebuild the list content only when an input changed or nothing is remembered yet
            if (inputsChanged || listContent == F.l_2.a) {
                // The new object captures the current values and callbacks, so it is stored at
                // once with updateRememberedValue; a stale one would keep calling the old
                // callbacks.
                listContent = new PresetListContent(this.primaryValue, this.secondaryValue, this.onPrimaryChange, this.onPrimaryValueChange,
                        this.onSecondaryValueChange, this.onSecondaryChange, this.primaryItems, this.secondaryItems, this.selectedOption,
                        this.sheetModel);
                composer.updateRememberedValue(listContent);
            }
            composer.endReplaceableGroup();
            // The remembered object is cast to Function1 and handed to LazyColumn as its item
            // content, so anything stored in this slot must be a Function1.
            SettingsScreens.LazyColumn(modifier, null, contentPadding, false, arrangement, null, null, false, (Function1) listContent, composer, 24966, 234);
        }
        // Unit is returned on both the skip path and the layout path.
        return kotlin.Unit.INSTANCE;
    }
}
