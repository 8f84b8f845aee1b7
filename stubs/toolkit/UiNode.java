// Stand-in for Compose UI's LayoutNode and its semantics (part of the plain toolkit stand-in): one node of the plain tree.
package toolkit;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class UiNode {
    public String kind;
    public String text;
    public String contentDescription;
    public boolean enabled = true;
    public boolean selected;
    public Object value;
    public Object onClick;
    public Object onValueChange;
    public Object onDismiss;
    public final List<UiNode> children = new ArrayList<>();
    public UiNode parent;
    public R.l_2 modifier;
    public final LinkedHashMap<String, Object> props = new LinkedHashMap<>();
    public android.view.View view;
    public NodePointerScope pointer;
    public Object sizeCallback;

    public UiNode(String kind) {
        this.kind = kind;
    }

    public void add(UiNode child) {
        child.parent = this;
        children.add(child);
    }

    public void set(p0.h_2 which, Object value) {
        if (which == p0.i_2.e) {
            kind = value instanceof q.s_2 ? "Column" : value instanceof q.N_2 ? "Row" : value instanceof n0.A ? "Box" : kind;
        } else if (which == p0.i_2.c) {
            applyModifier((R.l_2) value);
        }
    }

    /**
     * Only clickable and onSizeChanged elements take effect in this stub, and every other element
     * is skipped; Compose applies each element of the modifier chain.
     */
    public void applyModifier(R.l_2 m) {
        modifier = m;
        for (R.l_2.Element element : m.elements) {
            Object[] args = element.args;
            switch (element.name) {
                case "clickable":
                    enabled = (Boolean) args[0];
                    onClick = args[1];
                    break;
                case "onSizeChanged":
                    sizeCallback = args[0];
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder(kind);
        if (text != null) s.append(" \"").append(text).append('"');
        if (contentDescription != null) s.append(" (").append(contentDescription).append(')');
        if (!enabled) s.append(" [enabled=false]");
        if (selected) s.append(" [selected]");
        if (value != null) s.append(" [value=").append(value).append(']');
        if (onClick != null) s.append(" [click]");
        if (view != null) s.append(" [view=").append(view.getClass().getSimpleName()).append(']');
        return s.toString();
    }
}
