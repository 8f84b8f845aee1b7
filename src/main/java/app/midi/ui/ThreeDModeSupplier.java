/*
 * Kind 0 passes ViewMode.TwoD and F.Y_2.i to F.d_2.K and returns its result; any other kind passes
 * Boolean.FALSE instead.
 */
package app.midi.ui;

import kotlin.jvm.functions.Function0;

public final class ThreeDModeSupplier implements Function0<Object> {
    public final int kind;

    public ThreeDModeSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return F.d_2.K(ViewMode.TwoD, F.Y_2.i);
            default:
                return F.d_2.K(Boolean.FALSE, F.Y_2.i);
        }
    }
}
