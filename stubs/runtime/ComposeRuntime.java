// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt (invented name): plain stand-in.
package runtime;

public final class ComposeRuntime {
    public static int updateChangedFlags(int flags) {
        return F.d_2.U(flags);
    }
}
