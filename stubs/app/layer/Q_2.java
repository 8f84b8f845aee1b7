// Stand-in for the recording lambda Compose UI's RenderNodeLayer wraps around its draw block: inert stand-in (compile-only).
package app.layer;

public class Q_2 {
    public final int kind;
    public final C.r_2 drawBlock;

    public Q_2(int kind, C.r_2 drawBlock) {
        this.kind = kind;
        this.drawBlock = drawBlock;
    }
}
