// Stand-in for androidx.compose.ui.Modifier (invented name): plain stand-in, implemented by R.l_2.
package input;

public interface KeyHandler {
}
