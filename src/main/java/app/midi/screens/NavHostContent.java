/*
 * Scaffold content callback that puts the NavHost inside the padding the Scaffold passes in. On
 * each call it builds a modifier inset by that padding, then reuses or rebuilds the NavCallbacks
 * route builder. It hands the builder, the modifier and the nav controller to NavHost, with the
 * INSTRUMENT tab's key as the start route. A null padding fails the innerPadding check.
 */
package app.midi.screens;

import app.midi.ui.InstrumentTab;
import app.midi.ui.NavCallbacks;
import app.viewmodel.AppViewModel;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import runtime.Composer;

/**
 * The main Scaffold's content: the NavHost over the three tab routes, inside the Scaffold padding.
 */
public final class NavHostContent implements Function3<Object, Object, Object, Object> {
    public final g1.D_2 navController;
    public final AppViewModel viewModel;
    public final F.d0 visible;

    public NavHostContent(g1.D_2 navController, AppViewModel viewModel, F.d0 visible) {
        this.navController = navController;
        this.viewModel = viewModel;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        q.H_2 paddingValues = (q.H_2) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "innerPadding");
        R.l_2 hostModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.b, paddingValues);
        composer.startReplaceableGroup(-1367430205);
        // The builder is rebuilt only when the view model instance or the visible state changed
        // since the last composition, or when the slot still holds F.l_2.a; otherwise NavHost gets
        // the same object.
        boolean changed = composer.changedInstance(this.viewModel) | composer.changed(this.visible);
        Object builder = composer.rememberedValue();
        if (changed || builder == F.l_2.a) {
            builder = new NavCallbacks(this.viewModel, this.visible, 2);
            composer.updateRememberedValue(builder);
        }
        composer.endReplaceableGroup();
        toolkit.Ui.NavHost(composer, this.navController, InstrumentTab.INSTRUMENT.key, hostModifier, builder);
        return kotlin.Unit.INSTANCE;
    }
}
