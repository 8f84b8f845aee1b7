// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: plain stand-in (a snapshot of the provided locals).
package F;

import java.util.Map;

public final class o0_2 {
    public final Map<q0_2, Object> values;

    public o0_2(Map<q0_2, Object> values) {
        this.values = values;
    }
}
