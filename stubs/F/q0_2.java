// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal: plain stand-in.
package F;

public abstract class q0_2 {
    public abstract Object defaultValue();
}
