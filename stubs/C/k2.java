// Stand-in for androidx.compose.material3.SurfaceKt (Surface): plain stand-in adding a Surface node.
package C;

import toolkit.UiNode;
import runtime.Composer;

public class k2 {
    /**
     * Shape, content colour, elevations and border are ignored, unlike Material3's Surface.
     */
    public static void a(R.l_2 modifier, v.d_2 shape, long color, long contentColor, float tonalElevation, float shadowElevation, n.u_2 border, Object content, Composer composer, int changed, int defaults) {
        UiNode node = composer.emit("Surface", modifier);
        if (color != 0L) node.props.put("color", color);
        toolkit.Fn.call2(content, composer, 0);
        composer.endEmit();
    }
}
