// Stand-in for the Compose composables, effects and modifiers the app reaches only by their real names (part of the plain toolkit stand-in).
package toolkit;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.DisposableEffectResult;

import java.util.Arrays;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.EmptyCoroutineContext;
import runtime.Composer;

/**
 * Composables here emit named nodes into the toolkit tree and call their content at once, so
 * dialogs and sheets sit in that tree rather than in windows of their own as in Compose.
 */
public final class Ui {
    public static final F.Y0_2 LocalContext = new F.Y0_2((Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    private static final Object EMPTY = F.l_2.a;

    private Ui() {
    }

    public static void Scaffold(Composer composer, R.l_2 modifier, Object topBar, Object bottomBar, Object content) {
        composer.emit("Scaffold", modifier);
        Fn.call2(topBar, composer, 0);
        // Content always gets zero padding, where Compose's Scaffold passes the space the bars
        // take.
        Fn.call3(content, new q.H_2(0, 0, 0, 0), composer, 0);
        Fn.call2(bottomBar, composer, 0);
        composer.endEmit();
    }

    /**
     * containerColor is ignored here.
     */
    public static void NavigationBar(Composer composer, R.l_2 modifier, long containerColor, Object content) {
        composer.emit("NavigationBar", modifier);
        Fn.call3(content, q.O_2.a_2, composer, 0);
        composer.endEmit();
    }

    public static void NavigationBarItem(Composer composer, boolean selected, Object onClick, Object icon, Object label, boolean enabled) {
        UiNode node = composer.emit("NavigationBarItem");
        node.selected = selected;
        node.onClick = onClick;
        node.enabled = enabled;
        Fn.call2(icon, composer, 0);
        Fn.call2(label, composer, 0);
        composer.endEmit();
    }

    public static void AlertDialog(Composer composer, Object onDismissRequest, Object confirmButton, Object dismissButton, Object title, Object text) {
        UiNode node = composer.emit("AlertDialog");
        node.onDismiss = onDismissRequest;
        Fn.call2(title, composer, 0);
        Fn.call2(text, composer, 0);
        Fn.call2(confirmButton, composer, 0);
        Fn.call2(dismissButton, composer, 0);
        composer.endEmit();
    }

    public static void ModalBottomSheet(Composer composer, Object onDismissRequest, R.l_2 modifier, Object content) {
        UiNode node = composer.emit("ModalBottomSheet", modifier);
        node.onDismiss = onDismissRequest;
        Fn.call3(content, q.t_2.INSTANCE, composer, 0);
        composer.endEmit();
    }

    /**
     * from and to are ignored, so value is neither kept within a range nor scaled to one, unlike
     * Compose's Slider.
     */
    public static void Slider(Composer composer, float value, Object onValueChange, R.l_2 modifier, boolean enabled, float from, float to) {
        UiNode node = composer.emit("Slider", modifier);
        node.value = value;
        node.onValueChange = onValueChange;
        node.enabled = enabled;
        composer.endEmit();
    }

    /**
     * The made view is added straight to the host view group and removed when its slot is
     * forgotten. update runs on every pass, since nothing is skipped.
     */
    public static void AndroidView(Composer composer, Object factory, R.l_2 modifier, Object update) {
        UiNode node = composer.emit("AndroidView", modifier);
        Object old = composer.rememberedValue();
        ViewHolder holder;
        if (old == EMPTY) {
            holder = new ViewHolder((ViewGroup) composer.composition().host, (View) Fn.call1(factory, composer.composition().context));
            composer.updateRememberedValue(holder);
        } else {
            holder = (ViewHolder) old;
        }
        node.view = holder.view;
        Fn.call1(update, holder.view);
        composer.endEmit();
    }

    public static void LaunchedEffect(Composer composer, Object[] keys, Object block) {
        composer.startReplaceableGroup(-1);
        Object old = composer.rememberedValue();
        if (old == EMPTY || !Arrays.equals(((Effect) old).keys, keys)) {
            Effect effect = new Effect(keys);
            composer.updateRememberedValue(effect);
            Composition composition = composer.composition();
            composition.afterPass(() -> effect.job = launch(composition, block));
        }
        composer.endReplaceableGroup();
    }

    public static void DisposableEffect(Composer composer, Object[] keys, Object effect) {
        composer.startReplaceableGroup(-2);
        Object old = composer.rememberedValue();
        if (old == EMPTY || !Arrays.equals(((Effect) old).keys, keys)) {
            Effect holder = new Effect(keys);
            composer.updateRememberedValue(holder);
            composer.composition().afterPass(() ->
                    holder.result = (DisposableEffectResult) Fn.call1(effect, new runtime.DisposableEffectScope()));
        }
        composer.endReplaceableGroup();
    }

    public static Object remember(Composer composer, Object[] keys, Object init) {
        composer.startReplaceableGroup(-3);
        boolean changed = false;
        if (keys != null) {
            for (Object key : keys) {
                changed |= composer.changed(key);
            }
        }
        Object value = composer.rememberedValue();
        if (changed || value == EMPTY) {
            value = Fn.call0(init);
            composer.updateRememberedValue(value);
        }
        composer.endReplaceableGroup();
        return value;
    }

    /**
     * Plain remember here, so nothing outlives the Composition, unlike Compose's rememberSaveable,
     * which keeps values across activity recreation.
     */
    public static Object rememberSaveable(Composer composer, Object init) {
        return remember(composer, null, init);
    }

    @SuppressWarnings("unchecked")
    public static F.d0 collectAsState(Composer composer, Object flow, Object initial) {
        composer.startReplaceableGroup(-4);
        Object old = composer.rememberedValue();
        F.d0 state;
        if (old == EMPTY) {
            state = new F.d0(flow instanceof StateFlow ? ((StateFlow<Object>) flow).getValue() : initial);
            composer.updateRememberedValue(state);
        } else {
            state = (F.d0) old;
        }
        LaunchedEffect(composer, new Object[]{flow}, (Function2<Object, Object, Object>) (scope, continuation) ->
                ((Flow<Object>) flow).collect((value, next) -> {
                    state.setValue(value);
                    return Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation<? super Unit>) continuation));
        composer.endReplaceableGroup();
        return state;
    }

    public static void CompositionLocalProvider(Composer composer, F.q0_2 local, Object value, Object content) {
        composer.startProvider(local, value);
        Fn.call2(content, composer, 0);
        composer.endProvider();
    }

    /**
     * Plain remember with no saved state, unlike Compose's rememberNavController.
     */
    public static g1.D_2 rememberNavController(Composer composer) {
        return (g1.D_2) remember(composer, null, (Function0<Object>) g1.D_2::new);
    }

    /**
     * The graph is built once per controller, so a later start or builder is ignored. Only the
     * current entry is composed, with no transition between destinations, unlike Compose's
     * NavHost.
     */
    public static void NavHost(Composer composer, g1.D_2 nav, String start, R.l_2 modifier, Object builder) {
        composer.emit("NavHost", modifier);
        if (nav.c == null) {
            g1.A graphBuilder = new g1.A();
            Fn.call1(builder, graphBuilder);
            nav.c = graphBuilder.build(start);
            nav.j(nav.c.startDestination(), null, null);
        }
        g1.h_2 top = (g1.h_2) nav.current.getValue();
        composer.startMovableGroup(0, "route:" + top.destination.j);
        top.destination.content.invoke(l.i_2.a, top, composer, 0);
        composer.endMovableGroup();
        composer.endEmit();
    }

    public static F.d0 currentBackStackEntryAsState(Composer composer, g1.D_2 nav) {
        return nav.current;
    }

    /**
     * Only the first pass's onResult is registered, so lambdas from later passes go unused, where
     * Compose sends results to the latest one.
     */
    public static c.g_2 rememberLauncherForActivityResult(Composer composer, Object contract, Object onResult) {
        composer.startReplaceableGroup(-5);
        Object old = composer.rememberedValue();
        c.g_2 launcher;
        if (old == EMPTY) {
            launcher = new c.g_2();
            ComponentActivity activity = (ComponentActivity) composer.composition().context;
            launcher.a.a = new b.k_2(activity.getActivityResultRegistry())
                    .register("toolkit#" + UUID.randomUUID(), (ActivityResultContract) contract, (Function1) onResult);
            composer.updateRememberedValue(launcher);
        } else {
            launcher = (c.g_2) old;
        }
        composer.endReplaceableGroup();
        return launcher;
    }

    public static R.l_2 clickable(R.l_2 modifier, Object onClick) {
        return modifier.with("clickable", true, onClick);
    }

    public static R.l_2 pointerInput(R.l_2 modifier, Object key, Object block) {
        return modifier.with("pointerInput", key, block);
    }

    public static R.l_2 onSizeChanged(R.l_2 modifier, Object onSize) {
        return modifier.with("onSizeChanged", onSize);
    }

    public static R.l_2 graphicsLayer(R.l_2 modifier, float scaleX, float scaleY, float translationX, float translationY) {
        // Only scale and translation are taken, unlike Compose's graphicsLayer.
        return modifier.with("graphicsLayer", scaleX, scaleY, translationX, translationY);
    }

    public static R.l_2 background(R.l_2 modifier, long color, Object shape) {
        return modifier.with("background", color, shape);
    }

    public static R.l_2 weight(R.l_2 modifier, float weight) {
        return modifier.with("weight", weight);
    }

    private static Job launch(Composition composition, Object block) {
        return BuildersKt.launch(composition.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (scope, continuation) -> Fn.call2(block, scope, continuation));
    }

    private static final class Effect implements Forgettable {
        final Object[] keys;
        Job job;
        DisposableEffectResult result;

        Effect(Object[] keys) {
            this.keys = keys;
        }

        @Override
        public void forget() {
            if (job != null) {
                job.cancel(null);
            }
            if (result != null) {
                result.dispose();
            }
        }
    }

    private static final class ViewHolder implements Forgettable {
        final ViewGroup host;
        final View view;

        ViewHolder(ViewGroup host, View view) {
            this.host = host;
            this.view = view;
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            host.addView(view);
        }

        @Override
        public void forget() {
            host.removeView(view);
        }
    }
}
