// Stand-in for the Compose test finders and input injection (part of the plain toolkit stand-in): search, drive and print the node tree.
package toolkit;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public final class UiTree {
    private UiTree() {
    }

    public static UiNode root() {
        flush();
        Composition composition = Composition.last;
        if (composition == null || composition.root == null) {
            throw new AssertionError("no live composition");
        }
        return composition.root;
    }

    public static void flush() {
        for (int round = 0; round < 100; round++) {
            boolean ran = false;
            for (Composition composition : Composition.live) {
                if (composition.pending.get()) {
                    composition.recompose();
                    ran = true;
                }
            }
            if (!ran) {
                return;
            }
        }
        throw new IllegalStateException("recomposition does not settle");
    }

    /**
     * One search matches either text or content description, where Compose's test finders look up
     * text and content description separately.
     */
    public static List<UiNode> findAll(String textOrDescription) {
        return collect(node -> textOrDescription.equals(node.text) || textOrDescription.equals(node.contentDescription));
    }

    /**
     * When several nodes match, the first in tree order is returned, while Compose's single-node
     * finders fail unless exactly one node matches.
     */
    public static UiNode find(String textOrDescription) {
        return first(findAll(textOrDescription), "text or description \"" + textOrDescription + "\"");
    }

    public static List<UiNode> byKind(String kind) {
        return collect(node -> kind.equals(node.kind));
    }

    public static void click(String textOrDescription) {
        click(find(textOrDescription));
    }

    public static void click(UiNode node) {
        UiNode target = node;
        while (target != null && target.onClick == null) {
            target = target.parent;
        }
        if (target == null) {
            throw new AssertionError("nothing clickable at " + node);
        }
        // A disabled target throws here, while Compose's performClick just injects a touch and
        // raises no error.
        if (!target.enabled) {
            throw new AssertionError("not enabled: " + target);
        }
        Fn.call0(target.onClick);
        flush();
    }

    public static void setValue(UiNode node, float value) {
        Fn.call1(node.onValueChange, value);
        flush();
    }

    public static void dismiss(UiNode node) {
        Fn.call0(node.onDismiss);
        flush();
    }

    public static void press(UiNode node) {
        pointer(node).press(0f, 0f);
        flush();
    }

    public static void release(UiNode node) {
        pointer(node).release();
        flush();
    }

    public static void transform(UiNode node, float cx, float cy, float panX, float panY, float zoom, float rotation) {
        pointer(node).transform(cx, cy, panX, panY, zoom, rotation);
        flush();
    }

    public static void resize(UiNode node, int width, int height) {
        UiNode target = node;
        while (target != null && target.sizeCallback == null) {
            target = target.parent;
        }
        if (target == null) {
            throw new AssertionError("no onSizeChanged at " + node);
        }
        Fn.call1(target.sizeCallback, new unit.PackedSize(((long) width << 32) | (height & 0xffffffffL)));
        flush();
    }

    public static String dump() {
        return dump(root());
    }

    public static String dump(UiNode node) {
        StringBuilder out = new StringBuilder();
        dump(node, 0, out);
        return out.toString();
    }

    private static void dump(UiNode node, int depth, StringBuilder out) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(node).append('\n');
        for (UiNode child : node.children) {
            dump(child, depth + 1, out);
        }
    }

    private static NodePointerScope pointer(UiNode node) {
        UiNode target = node;
        while (target != null && target.pointer == null) {
            target = target.parent;
        }
        if (target == null) {
            throw new AssertionError("no pointerInput at " + node);
        }
        return target.pointer;
    }

    private static List<UiNode> collect(Predicate<UiNode> test) {
        List<UiNode> found = new ArrayList<>();
        walk(root(), test, found);
        return found;
    }

    private static void walk(UiNode node, Predicate<UiNode> test, List<UiNode> found) {
        if (test.test(node)) {
            found.add(node);
        }
        for (UiNode child : node.children) {
            walk(child, test, found);
        }
    }

    private static UiNode first(List<UiNode> nodes, String what) {
        if (nodes.isEmpty()) {
            throw new AssertionError("no node with " + what + " in\n" + dump());
        }
        return nodes.get(0);
    }
}
