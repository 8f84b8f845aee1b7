package app.midi.lazy;

import java.util.List;

/**
 * Maps a lazy-list index to its item's key through keyFn. Every kind behaves the same.
 */
public class IndexedKeyLambda extends J1.j_2 implements I1.c_2 {
    public final functions.Function1 keyFn;
    public final int kind;
    public final List items;

    public IndexedKeyLambda(functions.Function1 keyFn, int i, List list) {
        super(1);
        this.keyFn = keyFn;
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object g(Object obj) {
        return this.keyFn.invoke(this.items.get(((Number) obj).intValue()));
    }
}
