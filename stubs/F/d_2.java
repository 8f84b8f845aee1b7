// Stand-in for Compose runtime helpers (R8-merged SnapshotStateKt, Updater): plain stand-in.
package F;

import runtime.Composer;

public final class d_2 {
    public static d0 K(Object value, Object policy) {
        return new d0(value);
    }

    public static void R(Composer composer, p0.h_2 setter, Object value) {
        composer.applySetter(setter, value);
    }
}
