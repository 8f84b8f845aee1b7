// Stand-in for ComposeUiNode.Companion (node factory and Layout's setters): plain stand-in.
package p0;

public class i_2 {
    public static final n_2 b = new n_2();
    public static final h_2 c = new h_2("modifier");
    public static final h_2 d = new h_2("locals");
    public static final h_2 e = new h_2("policy");
    public static final h_2 f = new h_2("hash");
}
