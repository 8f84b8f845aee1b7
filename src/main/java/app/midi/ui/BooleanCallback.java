package app.midi.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 passes FALSE to the callback, and any other kind passes TRUE. Both return kotlin.Unit.INSTANCE.
 */
public final class BooleanCallback implements Function0<Object> {
    public final Function1 callback;
    public final int kind;

    public BooleanCallback(int i, Function1 callback) {
        this.kind = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                this.callback.invoke(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
