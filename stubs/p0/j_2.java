// Stand-in for the ComposeUiNode.Companion holder: plain stand-in.
package p0;

public class j_2 {
    public static final Object c = new Object();
}
