/*
 * Every kind does the same thing: it reads items at the given index, discards the element and
 * returns null. The read still throws IndexOutOfBoundsException for an index outside the list, as
 * the List contract requires.
 */
package app.midi.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public class ItemKeyLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final List items;
    public final int kind;

    public ItemKeyLambda(int i, List list) {
        super(1);
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // intValue narrows the Number argument, so a long index beyond int range wraps
                // before the lookup.
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            case 1:
                int intValue2 = ((Number) obj).intValue();
                this.items.get(intValue2);
                return null;
            case 2:
                int intValue3 = ((Number) obj).intValue();
                this.items.get(intValue3);
                return null;
            case 3:
                int intValue4 = ((Number) obj).intValue();
                this.items.get(intValue4);
                return null;
            default:
                int intValue5 = ((Number) obj).intValue();
                this.items.get(intValue5);
                return null;
        }
    }
}
