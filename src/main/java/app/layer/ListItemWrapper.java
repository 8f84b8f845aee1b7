package app.layer;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListItemWrapper extends app.midi.lazy.IndexedKeyLambda {
    public ListItemWrapper(Function1 keyFn, int i, List list) {
        super(keyFn, i, list);
    }
}
