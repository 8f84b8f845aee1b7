// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy: plain stand-in; set on a node it makes a Column.
package q;

public class s_2 {
}
