// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: plain stand-in (one restart group per call).
package N;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import runtime.Composer;
import toolkit.Fn;
import kotlin.jvm.functions.Function2;

public class a implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public Object block;

    /**
     * tracked is ignored here.
     */
    public a(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    /**
     * Swaps the block without invalidating the groups that ran the old one, which Compose's
     * tracked lambdas do.
     */
    public void update(Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = ((Composer) composer).startRestartGroup(key);
        Object result = Fn.call2(block, c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        Composer c = ((Composer) composer).startRestartGroup(key);
        Object result = Fn.call3(block, p1, c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        Composer c = ((Composer) composer).startRestartGroup(key);
        Object result = Fn.call4(block, p1, p2, c, changed);
        c.endRestartGroup();
        return result;
    }
}
