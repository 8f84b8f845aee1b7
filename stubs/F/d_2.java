// Stand-in for Compose runtime helpers (R8-merged SnapshotStateKt, Updater, RecomposeScopeImplKt): plain stand-in.
package F;

import runtime.Composer;

public final class d_2 {
    public static d0 K(Object value, Object policy) {
        return new d0(value);
    }

    public static void R(Composer composer, p0.h_2 setter, Object value) {
        composer.applySetter(setter, value);
    }

    public static int U(int flags) {
        int low = flags & 0x12492492, high = flags & 0x24924924;
        return (flags & 0xC9249249) | low | (high >> 1) | ((low << 1) & high);
    }
}
