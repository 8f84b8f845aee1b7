// Stand-in for Compose's Recomposer and CompositionImpl (part of the plain toolkit stand-in): recomposes the root on the main looper.
package toolkit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import runtime.Composer;

/**
 * Unlike Compose's Recomposer, each pass reruns the whole content from the root into a fresh node
 * tree, on the main looper once invalidate has posted it. Slots of group paths not reached in a
 * pass are forgotten, and actions queued by afterPass run only after the tree is built.
 */
public class Composition extends app.layer.d1_2 {
    static final List<Composition> live = new CopyOnWriteArrayList<>();
    static Composition last;

    public final View host;
    public final Context context;
    public Object content;
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
    public UiNode root;
    private final HashMap<String, ArrayList<Object>> table = new HashMap<>();
    private final HashSet<String> visited = new HashSet<>();
    private final ArrayList<Runnable> after = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    final AtomicBoolean pending = new AtomicBoolean();
    private boolean disposed;

    public Composition(View host, Object content) {
        this.host = host;
        this.context = host.getContext();
        this.content = content;
        for (Composition old : live) {
            if (old.context.getApplicationContext() != context.getApplicationContext()) {
                live.remove(old);
                old.disposed = true;
                CoroutineScopeKt.cancel(old.scope, null);
            }
        }
        live.add(this);
    }

    public ArrayList<Object> slots(String path) {
        if (!visited.add(path)) {
            throw new IllegalStateException("group composed twice: " + path);
        }
        return table.computeIfAbsent(path, k -> new ArrayList<>());
    }

    public void afterPass(Runnable action) {
        after.add(action);
    }

    public void recompose() {
        pending.set(false);
        handler.removeCallbacksAndMessages(null);
        if (disposed) {
            return;
        }
        visited.clear();
        after.clear();
        UiNode node = new UiNode("Root");
        Composer composer = new Composer(this, node);
        composer.startProvider(Ui.LocalContext, context);
        Fn.call2(content, composer, 0);
        composer.endProvider();
        composer.finish();
        table.entrySet().removeIf(entry -> {
            if (visited.contains(entry.getKey())) {
                return false;
            }
            forget(entry.getValue());
            return true;
        });
        root = node;
        last = this;
        ArrayList<Runnable> actions = new ArrayList<>(after);
        after.clear();
        for (Runnable action : actions) {
            action.run();
        }
    }

    public void invalidate() {
        if (!disposed && pending.compareAndSet(false, true)) {
            handler.post(() -> {
                if (pending.get()) {
                    recompose();
                }
            });
        }
    }

    public static void invalidateAll() {
        for (Composition composition : live) {
            composition.invalidate();
        }
    }

    private static void forget(List<Object> slots) {
        for (Object slot : slots) {
            if (slot instanceof Forgettable) {
                ((Forgettable) slot).forget();
            }
        }
    }

    @Override
    public void e() {
        dispose();
    }

    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        live.remove(this);
        if (last == this) {
            last = null;
        }
        for (ArrayList<Object> slots : table.values()) {
            forget(slots);
        }
        table.clear();
        CoroutineScopeKt.cancel(scope, null);
    }
}
