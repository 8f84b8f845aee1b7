// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (staticCompositionLocalOf): plain stand-in.
package F;

public class Y0_2 extends q0_2 {
    private final Object defaultFactory;

    public Y0_2(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    @Override
    public Object defaultValue() {
        // Runs the factory on every call; Compose computes the default once.
        return toolkit.Fn.call0(defaultFactory);
    }
}
