// Stand-in for androidx.compose.ui.ComposedModifierKt: plain stand-in (stand-in modifiers need no materialising).
package R;

import runtime.Composer;

public class m_2 {
    public static l_2 c(Composer composer, Object modifier) {
        return (l_2) modifier;
    }
}
