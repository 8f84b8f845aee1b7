// Stand-in for androidx.compose.material3.IconKt (invented-side name): plain stand-in, hands on to C.f0_2.
package material;

import runtime.Composer;

public class IconKt {
    public static void Icon(vector.ImageVector imageVector, Object contentDescription, Object modifier, long tint, runtime.Composer composer, int changed, int defaults) {
        C.f0_2.a(imageVector, (String) contentDescription, (R.l_2) modifier, tint, (Composer) composer, changed, defaults);
    }
}
