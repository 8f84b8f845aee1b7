// Stand-in for androidx.compose.material3.AppBarKt (TopAppBar): plain stand-in adding a TopAppBar node.
package C;

import toolkit.Fn;
import runtime.Composer;

public class w_2 {
    /**
     * Height, window insets and colours are ignored; Material3's TopAppBar applies them.
     */
    public static void b(Object title, Object modifier, Object navigationIcon, N.a actions, float expandedHeight, Object windowInsets, Object colors, Composer composer, int changed, int defaults) {
        composer.emit("TopAppBar", modifier);
        Fn.call2(title, composer, 0);
        Fn.call2(navigationIcon, composer, 0);
        Fn.call3(actions, q.O_2.a_2, composer, 0);
        composer.endEmit();
    }
}
