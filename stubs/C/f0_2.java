// Stand-in for androidx.compose.material3.IconKt (Icon): plain stand-in adding an Icon node.
package C;

import toolkit.UiNode;

public class f0_2 {
    public static void a(Object imageVector, String contentDescription, R.l_2 modifier, long tint, F.q_2 composer, int changed, int defaults) {
        UiNode node = composer.emit("Icon", modifier);
        node.contentDescription = contentDescription;
        composer.endEmit();
    }
}
