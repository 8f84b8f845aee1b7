/*
 * Passes an int and a list unchanged to ItemKeyLambda's constructor.
 */
package app.midi.ui;

import java.util.List;

public final class ItemContentType extends ItemKeyLambda {
    public ItemContentType(int i, List list) {
        super(i, list);
    }
}
