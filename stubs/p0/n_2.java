// Stand-in for Compose UI's node constructor (() -> ComposeUiNode): plain stand-in making a toolkit.UiNode.
package p0;

public class n_2 {
    public toolkit.UiNode create() {
        return new toolkit.UiNode("Layout");
    }
}
