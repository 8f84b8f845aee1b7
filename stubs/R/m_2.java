// Stand-in for androidx.compose.ui.ComposedModifierKt: plain stand-in (stand-in modifiers need no materialising).
package R;

public class m_2 {
    public static l_2 c(F.q_2 composer, Object modifier) {
        return (l_2) modifier;
    }
}
