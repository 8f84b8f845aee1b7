// Stand-in for androidx.compose.runtime.State (second invented name): plain stand-in (F.d0 implements it).
package runtime;

public interface ValueState {
    Object getValue();
}
