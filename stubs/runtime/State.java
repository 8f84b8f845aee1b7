// Stand-in for androidx.compose.runtime.State (invented name): plain stand-in (F.d0 implements it).
package runtime;

public interface State {
    Object getValue();
}
