package app.layer;

import java.util.List;

/** IndexedKeyLambda under its short name. */
public final class X_2 extends app.midi.lazy.IndexedKeyLambda {
    public X_2(functions.Function1 keyFn, int i, List list) {
        super(keyFn, i, list);
    }
}
