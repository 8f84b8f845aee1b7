// Stand-in for androidx.compose.runtime.DisposableEffectResult: plain stand-in.
package androidx.compose.runtime;

public interface DisposableEffectResult {
    void dispose();
}
