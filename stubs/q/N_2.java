// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy: plain stand-in; set on a node it makes a Row.
package q;

public class N_2 {
    public final Object arrangement;
    public final Object alignment;

    public N_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
