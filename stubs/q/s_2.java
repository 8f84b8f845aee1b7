// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy: plain stand-in; set on a node it makes a Column.
package q;

public class s_2 {
    public final Object arrangement;
    public final Object alignment;

    public s_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
