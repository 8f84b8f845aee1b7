// Stand-in for androidx.compose.foundation.layout.RowScope (invented name): plain stand-in, the RowScope instance class.
package layout;

public class RowScope extends q.O_2 {
}
