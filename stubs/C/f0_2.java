// Stand-in for androidx.compose.material3.IconKt (Icon): plain stand-in adding an Icon node.
package C;

import toolkit.UiNode;
import runtime.Composer;

public class f0_2 {
    public static void a(Object imageVector, String contentDescription, R.l_2 modifier, long tint, Composer composer, int changed, int defaults) {
        UiNode node = composer.emit("Icon", modifier);
        node.contentDescription = contentDescription;
        composer.endEmit();
    }
}
