// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy: plain stand-in; set on a node it makes a Row.
package q;

public class N_2 {
}
