// Stand-in for androidx.compose.ui.Modifier: plain stand-in, an immutable list of named elements.
package R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class l_2 implements input.KeyHandler {
    public static final class Element {
        public final String name;
        public final Object[] args;

        Element(String name, Object[] args) {
            this.name = name;
            this.args = args;
        }
    }

    public final List<Element> elements;

    protected l_2(List<Element> elements) {
        this.elements = elements;
    }

    protected l_2(String name, Object... args) {
        this(Collections.singletonList(new Element(name, args)));
    }

    /**
     * Always returns a new list, even for an empty other, where Compose's then returns the
     * receiver.
     */
    public l_2 then(l_2 other) {
        ArrayList<Element> all = new ArrayList<>(elements);
        all.addAll(other.elements);
        return new l_2(Collections.unmodifiableList(all));
    }

    public l_2 with(String name, Object... args) {
        return then(new l_2(name, args));
    }
}
