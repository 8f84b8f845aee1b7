package app.midi.ui;

/**
 * Kind 0 passes FALSE to the callback, and any other kind passes TRUE. Both return kotlin.Unit.INSTANCE.
 */
public final class BooleanCallback implements I1.a {
    public final I1.c_2 callback;
    public final int kind;

    public BooleanCallback(int i, I1.c_2 callback) {
        this.kind = i;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.callback.g(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                this.callback.g(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
