// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt (invented name): plain stand-in.
package runtime;

public final class ComposeRuntime {
    public static int updateChangedFlags(int flags) {
        int low = flags & 0x12492492, high = flags & 0x24924924;
        return (flags & 0xC9249249) | low | (high >> 1) | ((low << 1) & high);
    }
}
