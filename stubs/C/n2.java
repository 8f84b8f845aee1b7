// Stand-in for androidx.compose.material3.TextKt (Text): plain stand-in adding a Text node.
package C;

import toolkit.UiNode;
import runtime.Composer;

public class n2 {
    /**
     * Keeps only text and colour; Material3 also applies size, weight, style, alignment and line
     * limits.
     */
    public static void b(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, H0.f textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, x0.C_2 style, Composer composer, int changed, int changed1, int defaults) {
        UiNode node = composer.emit("Text", modifier);
        node.text = String.valueOf(text);
        if (color != 0L) node.props.put("color", color);
        composer.endEmit();
    }
}
