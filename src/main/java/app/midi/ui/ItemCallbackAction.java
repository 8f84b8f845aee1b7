/*
 * Wraps a two-argument callback and one button item into a no-argument action that, when run,
 * hands the item's note and row number to the callback and returns Unit.
 */
package app.midi.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemCallbackAction implements Function0<Object> {
    public final int id;
    public final Function2 callback;
    public final AccordionButtonData item;

    public ItemCallbackAction(Function2 callback, AccordionButtonData item, int id) {
        this.id = id;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Both branches read the same two fields and make the same call, so the id never changes
        // what happens.
        switch (id) {
            case 0: {
                AccordionButtonData item = this.item;
                Integer note = item.note;
                Integer row = item.rowNumber;
                callback.invoke(note, row);
                return kotlin.Unit.INSTANCE;
            }

            default: {
                AccordionButtonData item = this.item;
                Integer note = item.note;
                Integer row = item.rowNumber;
                callback.invoke(note, row);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
