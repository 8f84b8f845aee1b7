// Stand-in for androidx.compose.foundation.lazy.LazyListScope and LazyColumn: plain stand-in that composes every item in order.
package r;

import java.util.ArrayList;

import toolkit.Fn;
import toolkit.UiNode;
import runtime.Composer;

/**
 * Composes every item of every interval at once and in order, whereas Compose's LazyColumn
 * composes only items in view. contentPadding, verticalArrangement and contentType are ignored.
 */
public class f {
    private final ArrayList<Object[]> intervals = new ArrayList<>();

    public static void a(f scope, Object content) {
        scope.intervals.add(new Object[] {null, null, content});
    }

    public void b(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Object[] {count, key, itemContent});
    }

    public static void column(Composer composer, R.l_2 modifier, q.H_2 contentPadding, Object verticalArrangement, Object content) {
        UiNode node = composer.emit("LazyColumn", modifier);
        f scope = new lazy.LazyListScope();
        Fn.call1(content, scope);
        c_2 itemScope = new lazy.LazyItemScope();
        for (Object[] interval : scope.intervals) {
            if (interval[0] == null) {
                composer.startReplaceableGroup(-1);
                Fn.call3(interval[2], itemScope, composer, 0);
                composer.endReplaceableGroup();
                continue;
            }
            for (int i = 0; i < (Integer) interval[0]; i++) {
                Object key = interval[1] == null ? i : Fn.call1(interval[1], i);
                composer.startMovableGroup(-1, key);
                Fn.call4(interval[2], itemScope, i, composer, 0);
                composer.endMovableGroup();
            }
        }
        composer.endEmit();
    }
}
