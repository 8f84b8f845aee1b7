package app.midi.ui;

/**
 * The About dialog's Close button.
 */
public final class AboutCloseButton implements I1.e_2 {
    public final I1.a onClose;

    public AboutCloseButton(I1.a onClose) {
        this.onClose = onClose;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        F.q_2 composer = (F.q_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            C.k0_2.h(this.onClose, null, false, null, null, null, null, null, null, EffectsLambdas.closeButtonLambda, composer, 805306368);
        }
        return w1.n_2.a;
    }
}
