// Stand-in for androidx.compose.ui.text.font.FontWeight (invented name): plain stand-in, the same value as B0.m_2.h.
package font;

public class FontWeight {
    public static final Object heading = B0.m_2.h;
}
