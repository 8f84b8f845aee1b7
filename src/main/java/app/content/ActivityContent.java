/*
 * Compose content for the main activity, chosen by kind: kind 2 provides a colour scheme through a
 * composition local and nests a kind 1 instance under it, and kind 1 obtains the app view model
 * from the activity and shows the main screen. A static weak set records view models whose
 * start-up coroutine has already been launched, so recomposition or a new activity does not launch
 * it twice.
 */
package app.content;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import app.midi.screens.AppScreens;
import app.midi.theme.AppColors;
import app.viewmodel.AppViewModel;
import app.viewmodel.AppViewModelFactory;

import com.sellelio.midiplayer.MainActivity;
import com.sellelio.midiplayer.RokoTMIDIApplication;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

/**
 * Kind 2 is the activity's root: the app's dark colour scheme around kind 1. Kind 1 gets the view
 * model, starts the app systems once per view model and shows AppScreens.MainScreen.
 */
public final class ActivityContent implements Function2<Object, Object, Object> {
    /**
     * Weak keys let a view model drop out once it is no longer reachable, with no explicit
     * removal.
     */
    public static final Set startedViewModels = Collections.newSetFromMap(new WeakHashMap());
    public final MainActivity activity;
    public final int kind;

    public ActivityContent(MainActivity activity, int i) {
        this.activity = activity;
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the second argument equal 2 and the composer reports skipping,
        // the whole group is skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            case 2:
                // primary, onSurface, onSurfaceVariant
                material.ColorScheme colorScheme = new material.ColorScheme(AppColors.ACCENT, 0xFFE6E8EEL << 32, 0xFFA9AFBCL << 32);
                toolkit.Ui.CompositionLocalProvider(composer, C.M_2.a, colorScheme, N.f.b(-1426538146, new ActivityContent(this.activity, 1), composer));
                return kotlin.Unit.INSTANCE;
            default:
                // The factory is used only when the provider holds no AppViewModel for this
                // activity yet; otherwise the stored one is returned.
                AppViewModel viewModel = new ViewModelProvider(this.activity, new AppViewModelFactory((RokoTMIDIApplication) this.activity.getApplication())).get(AppViewModel.class);
                // A re-created activity gets the same view model, whose systems are already running.
                if (startedViewModels.add(viewModel)) {
                    // Runs in the view model's scope, so the start-up is cancelled when the view
                    // model is cleared.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SystemsStartCoroutine(viewModel, null));
                }
                AppScreens.MainScreen(viewModel, composer, 0);
                return kotlin.Unit.INSTANCE;
        }
    }
}
