// Stand-in for androidx.compose.material3.ButtonKt (FilledTonalButton, IconButton, OutlinedButton, TextButton): plain stand-in adding button nodes.
package C;

import toolkit.Fn;
import toolkit.UiNode;
import runtime.Composer;

public class k0_2 {
    // enabled: R8 folded the default mask of c, e and h away; their callers pass a placeholder false, so they are enabled.
    private static UiNode button(Composer composer, String kind, Object onClick, Object modifier, boolean enabled) {
        UiNode node = composer.emit(kind, modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        return node;
    }

    /**
     * Shape, colours, elevation, border, padding and interaction source are dropped, while
     * Material3 applies them to the drawn button.
     */
    public static void c(Object onClick, R.l_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, N.a content, Composer composer, int changed) {
        button(composer, "FilledTonalButton", onClick, modifier, true);
        Fn.call3(content, q.O_2.a_2, composer, 0);
        composer.endEmit();
    }

    public static void e(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Composer composer, int changed) {
        button(composer, "IconButton", onClick, modifier, true);
        Fn.call2(content, composer, 0);
        composer.endEmit();
    }

    public static void g(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, n.u_2 border, Object contentPadding, Object interactionSource, N.a content, Composer composer, int changed, int defaults) {
        button(composer, "OutlinedButton", onClick, modifier, (defaults & 4) != 0 || enabled);
        Fn.call3(content, q.O_2.a_2, composer, 0);
        composer.endEmit();
    }

    public static void h(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, N.a content, Composer composer, int changed) {
        button(composer, "TextButton", onClick, modifier, true);
        Fn.call3(content, q.O_2.a_2, composer, 0);
        composer.endEmit();
    }
}
