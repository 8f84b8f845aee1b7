package app.midi.lazy;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a lazy-list index to its item's key through keyFn. Every kind behaves the same.
 */
public class IndexedKeyLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final Function1 keyFn;
    public final int kind;
    public final List items;

    public IndexedKeyLambda(Function1 keyFn, int i, List list) {
        super(1);
        this.keyFn = keyFn;
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.keyFn.invoke(this.items.get(((Number) obj).intValue()));
    }
}
