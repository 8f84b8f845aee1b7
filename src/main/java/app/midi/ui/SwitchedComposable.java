package app.midi.ui;

import app.midi.screens.Geometry;
import app.viewmodel.AppViewModel;

/**
 * Chooses a screen by variant: 0 is Geometry.MainScreen, 1 is q.K_2.h, any other value is q.K_2.l.
 */
public final class SwitchedComposable implements I1.e_2 {
    public final int variant;
    public final AppViewModel viewModel;
    public final int changed;

    /**
     * The second argument is changed and the third is the variant, not the reverse.
     */
    public SwitchedComposable(AppViewModel appViewModel, int i, int i2) {
        this.variant = i2;
        this.viewModel = appViewModel;
        this.changed = i;
    }

    @Override
    public final Object d(Object obj, Object obj_3) {
        switch (this.variant) {
            case 0:
                F.q_2 composer = (F.q_2) obj;
                ((Number) obj_3).intValue();
                // Bit 0 of changed is always set before passing on, so 4 becomes 5.
                Geometry.MainScreen(this.viewModel, composer, F.d_2.U(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                F.q_2 composer2 = (F.q_2) obj;
                ((Number) obj_3).intValue();
                q.K_2.h(this.viewModel, composer2, F.d_2.U(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                F.q_2 composer3 = (F.q_2) obj;
                ((Number) obj_3).intValue();
                q.K_2.l(this.viewModel, composer3, F.d_2.U(this.changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
