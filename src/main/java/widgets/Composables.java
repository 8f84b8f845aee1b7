/*
 * Composable helpers. KeyPanel keeps one PianoGLView in the composer's remembered slot, ties it to
 * a DisposableEffect and hosts it in an AndroidView that receives a LambdaAction holding a copy of
 * keys. ActionButtons and LabeledContent pass straight to SettingsScreens.
 */
package widgets;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

import app.midi.ui.LambdaAction;
import app.midi.ui.PianoGLView;
import app.midi.ui.SurfaceLifecycleEffect;
import composable.ComposableBlock;
import kotlin.jvm.functions.Function0;
import graphics.IconSource;
import input.KeyHandler;
import runtime.Composer;
import toolkit.Ui;
import app.midi.screens.SettingsScreens;

public final class Composables {
    /** The 3D board: one remembered GL view, resumed while composed and fed the pressed keys every pass. */
    public static void KeyPanel(Set keys, KeyHandler modifier, Composer composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        Context context = (Context) composer.consume(Ui.LocalContext);
        // The group key must stay the same so the remembered view lines up across recompositions.
        composer.startReplaceableGroup(1489214003);
        Object view = composer.rememberedValue();
        if (view == F.l_2.a) {
            view = new PianoGLView(context);
            composer.updateRememberedValue(view);
        }
        composer.endReplaceableGroup();
        PianoGLView glView = (PianoGLView) view;
        // Keyed on glView, so the effect restarts only when a different view is remembered.
        Ui.DisposableEffect(composer, new Object[]{glView}, new SurfaceLifecycleEffect(glView, 0));
        // Copies keys so later changes to the caller's set cannot reach the renderer.
        Ui.AndroidView(composer, new SurfaceLifecycleEffect(glView, 1), (R.l_2) modifier, new LambdaAction(0, new HashSet(keys)));
    }

    public static void ActionButtons(Function0 play, Function0 stop, Composer composer, int changed) {
        SettingsScreens.TestNoteButtons(play, stop, (Composer) composer, changed);
    }

    public static void LabeledContent(String title, IconSource icon, ComposableBlock content, Composer composer, int changed) {
        SettingsScreens.SectionCard(title, icon, content, (Composer) composer, changed);
    }
}
