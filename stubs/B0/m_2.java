// Stand-in for androidx.compose.ui.text.font.FontWeight: plain stand-in, a value.
package B0;

public class m_2 {
    public static final m_2 g = new m_2(500);
    public static final m_2 h = new m_2(600);

    public final int weight;

    public m_2(int weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        // Gives only the number, where Compose's FontWeight prints FontWeight(weight=500).
        return String.valueOf(weight);
    }
}
