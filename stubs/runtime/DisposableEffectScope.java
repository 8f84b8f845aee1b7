// Stand-in for androidx.compose.runtime.DisposableEffectScope (invented name): plain stand-in.
package runtime;

public final class DisposableEffectScope {
}
