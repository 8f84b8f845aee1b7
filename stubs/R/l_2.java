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

    public l_2 then(l_2 other) {
        ArrayList<Element> all = new ArrayList<>(elements);
        all.addAll(other.elements);
        return new l_2(Collections.unmodifiableList(all));
    }

    public l_2 with(String name, Object... args) {
        return then(new l_2(name, args));
    }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder();
        for (Element e : elements) {
            StringBuilder a = new StringBuilder();
            for (Object arg : e.args) {
                if (arg instanceof Float || arg instanceof Double) {
                    float v = ((Number) arg).floatValue();
                    a.append(a.length() > 0 ? "," : "").append(v == (int) v ? String.valueOf((int) v) : String.valueOf(v));
                } else if (arg instanceof Number || arg instanceof Boolean || arg instanceof String || arg instanceof q.H_2 || arg instanceof v.d_2) {
                    a.append(a.length() > 0 ? "," : "").append(arg);
                }
            }
            s.append(s.length() > 0 ? " " : "").append(e.name).append(a.length() > 0 ? "(" + a + ")" : "");
        }
        return s.toString();
    }
}
