// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: plain stand-in (one restart group per call).
package N;

import runtime.Composer;
import toolkit.Fn;

public class a implements I1.e_2, I1.f, I1.g_2 {
    public final int key;
    public Object block;

    public a(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    public void update(Object block) {
        this.block = block;
    }

    @Override
    public Object d(Object composer, Object changed) {
        Composer c = ((Composer) composer).startRestartGroup(key);
        Object result = Fn.call2(block, c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object c(Object p1, Object composer, Object changed) {
        Composer c = ((Composer) composer).startRestartGroup(key);
        Object result = Fn.call3(block, p1, c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object b(Object p1, Object p2, Object composer, Object changed) {
        Composer c = ((Composer) composer).startRestartGroup(key);
        Object result = Fn.call4(block, p1, p2, c, changed);
        c.endRestartGroup();
        return result;
    }
}
