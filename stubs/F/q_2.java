// Stand-in for androidx.compose.runtime.Composer as R8-compiled code calls it: plain stand-in, one-line bridges to runtime.Composer.
package F;

public class q_2 extends runtime.Composer {
    public final boolean O = true;
    public final int P_3 = 0;

    public q_2(toolkit.Composition composition, toolkit.UiNode root) {
        super(composition, root);
    }

    public boolean x() {
        return getSkipping();
    }

    public void L() {
        skipToGroupEnd();
    }

    public void U() {
        startNode();
    }

    public void l(p0.n_2 factory) {
        createNode(factory);
    }

    public void d0() {
        useNode();
    }

    public void p(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceableGroup();
        }
    }

    public void Q(int key) {
        startReplaceableGroup(key);
    }

    public Object G() {
        return rememberedValue();
    }

    public void a0(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public Object k(Y0_2 local) {
        return consume(local);
    }

    public o0_2 m() {
        return getCurrentCompositionLocalMap();
    }
}
