// Stand-in for Compose's graphics.layer.GraphicsLayer: inert stand-in (type only).
package b0;

public class b_2 {
}
