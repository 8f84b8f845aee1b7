package app.layer;

import java.util.List;

public final class ListItemWrapper extends app.midi.lazy.IndexedKeyLambda {
    public ListItemWrapper(functions.Function1 keyFn, int i, List list) {
        super(keyFn, i, list);
    }
}
