// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: plain stand-in; a changing write recomposes every live composition.
package F;

import java.util.Objects;

public class d0 implements X0_2, runtime.MutableState {
    private volatile Object value;

    public d0(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        // The write lands at once with no snapshot to isolate it, unlike Compose's snapshot state.
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            toolkit.Composition.invalidateAll();
        }
    }

    @Override
    public String toString() {
        return "MutableState(" + value + ")";
    }
}
