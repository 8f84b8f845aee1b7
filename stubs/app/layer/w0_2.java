// Stand-in for Compose UI's RenderNodeApi29: inert stand-in (compile-only).
package app.layer;

public class w0_2 extends h0_2 {
}
