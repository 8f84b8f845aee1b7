// Stand-in for Compose UI's SemanticsNode: inert stand-in (compile-only).
package v0;

import java.util.Map;

public class n_2 {
    public SemanticsConfiguration d;

    public static final class SemanticsConfiguration {
        public Map<Object, Object> d;
    }
}
