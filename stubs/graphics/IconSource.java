// Stand-in for androidx.compose.ui.graphics.vector.ImageVector as the app's icon parameter type (invented name): plain stand-in, implemented by e0.e_2.
package graphics;

public interface IconSource {
}
