// Stand-in for androidx.compose.runtime.Composer (ComposerImpl): plain stand-in; every body runs, groups keep remembered slots by path.
package runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import toolkit.Composition;
import toolkit.Forgettable;
import toolkit.NodePointerScope;
import toolkit.UiNode;

/**
 * Differs from Compose's Composer in that nothing is ever skipped and each pass runs every body
 * again, emitting new nodes. Remembered values live in a table keyed by the path of group keys
 * rather than in a slot table, with each key numbered by how often it already appeared under the
 * same parent.
 */
public class Composer {
    private static final int ROOT = 0, GROUP = 1, RESTART = 2, NODE = 3, PROVIDER = 4, MOVABLE = 5;

    private static final class Frame {
        final Frame parent;
        final int kind;
        final String path;
        final ArrayList<Object> slots;
        final HashMap<String, Integer> counts = new HashMap<>();
        int cursor;
        UiNode node;
        F.q0_2 local;
        Object value;

        Frame(Frame parent, int kind, String path, ArrayList<Object> slots) {
            this.parent = parent;
            this.kind = kind;
            this.path = path;
            this.slots = slots;
        }
    }

    private final Composition composition;
    private final Frame rootFrame;
    private Frame top;

    public Composer(Composition composition, UiNode root) {
        this.composition = composition;
        rootFrame = top = new Frame(null, ROOT, "", composition.slots(""));
        top.node = root;
    }

    private Frame push(int kind, String key) {
        int n = top.counts.merge(key, 1, Integer::sum) - 1;
        String path = top.path + "/" + key + "#" + n;
        return top = new Frame(top, kind, path, composition.slots(path));
    }

    private void pop(int kind) {
        if (top.kind != kind) {
            throw new IllegalStateException("unbalanced group end at " + top.path);
        }
        top = top.parent;
    }

    public void finish() {
        if (top != rootFrame) {
            throw new IllegalStateException("group left open: " + top.path);
        }
    }

    public Composition composition() {
        return composition;
    }

    /**
     * Always true here, while remembered slots still survive between passes. Compose reports true
     * only while new groups are being inserted.
     */
    public boolean getInserting() {
        return true;
    }

    /**
     * Always 0, whereas Compose gives each call site its own hash.
     */
    public int getCompoundKeyHash() {
        return 0;
    }

    public boolean getSkipping() {
        return false;
    }

    /**
     * Does nothing, and getSkipping is always false, so the caller goes on through the whole body,
     * where Compose would jump past the group.
     */
    public void skipToGroupEnd() {
    }

    public void startReplaceableGroup(int key) {
        push(GROUP, String.valueOf(key));
    }

    public void endReplaceableGroup() {
        pop(GROUP);
    }

    public void startMovableGroup(int key, Object dataKey) {
        push(MOVABLE, key + ":" + dataKey);
    }

    public void endMovableGroup() {
        pop(MOVABLE);
    }

    public Composer startRestartGroup(int key) {
        push(RESTART, String.valueOf(key));
        return this;
    }

    public void endRestartGroup() {
        pop(RESTART);
    }

    public void startProvider(F.q0_2 local, Object value) {
        Frame f = push(PROVIDER, "provider");
        f.local = local;
        f.value = value;
    }

    public void endProvider() {
        pop(PROVIDER);
    }

    public Object consume(Object local) {
        for (Frame f = top; f != null; f = f.parent) {
            if (f.kind == PROVIDER && f.local == local) {
                return f.value;
            }
        }
        return ((F.q0_2) local).defaultValue();
    }

    public F.o0_2 getCurrentCompositionLocalMap() {
        return new F.o0_2();
    }

    public Object rememberedValue() {
        Frame f = top;
        if (f.cursor == f.slots.size()) {
            f.slots.add(F.l_2.a);
        }
        return f.slots.get(f.cursor++);
    }

    public void updateRememberedValue(Object value) {
        Object old = top.slots.set(top.cursor - 1, value);
        if (old != value && old instanceof Forgettable) {
            ((Forgettable) old).forget();
        }
    }

    public boolean changed(Object value) {
        if (Objects.equals(rememberedValue(), value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInstance(Object value) {
        if (rememberedValue() == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public void startNode() {
        push(NODE, "node");
    }

    public void createNode(p0.n_2 factory) {
        attach(factory.create());
    }

    public void useNode() {
    }

    public void endNode() {
        pop(NODE);
    }

    private void attach(UiNode node) {
        parentOf(top.parent).add(node);
        top.node = node;
    }

    private static UiNode parentOf(Frame f) {
        while (f.node == null) {
            f = f.parent;
        }
        return f.node;
    }

    public UiNode currentNode() {
        return parentOf(top);
    }

    public UiNode emit(String kind) {
        startNode();
        UiNode node = new UiNode(kind);
        attach(node);
        return node;
    }

    public UiNode emit(String kind, Object modifier) {
        UiNode node = emit(kind);
        if (modifier != null) {
            applySetter(p0.i_2.c, modifier);
        }
        return node;
    }

    public void endEmit() {
        endNode();
    }

    public void applySetter(p0.h_2 setter, Object value) {
        UiNode node = currentNode();
        node.set(setter, value);
        if (setter == p0.i_2.c) {
            installPointers(node);
        }
    }

    private void installPointers(UiNode node) {
        int n = 0;
        for (R.l_2.Element element : node.modifier.elements) {
            if (!element.name.equals("pointerInput")) {
                continue;
            }
            Frame f = push(GROUP, "pointerInput" + n++);
            Object old = rememberedValue();
            Object key = element.args[0];
            NodePointerScope pointer;
            if (old instanceof NodePointerScope && Objects.equals(((NodePointerScope) old).key, key)) {
                pointer = (NodePointerScope) old;
            } else {
                pointer = new NodePointerScope(composition.scope, key);
                updateRememberedValue(pointer);
                composition.afterPass(() -> pointer.start(element.args[1]));
            }
            node.pointer = pointer;
            pop(f.kind);
        }
    }
}
