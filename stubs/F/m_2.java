// Stand-in for the composite-hash branch of Compose's Updater.set (R8 outline): plain stand-in.
package F;

import runtime.Composer;

public final class m_2 {
    public static void j(int hash, Composer composer, int hash2, p0.h_2 setter) {
        composer.applySetter(setter, hash);
    }
}
