// Stand-in for Compose's ReusableGraphicsLayerScope: inert stand-in (compile-only, defaults).
package Y;

/**
 * Every field starts at zero, false or null; Compose's scope starts alpha and the scales at 1.
 */
public class J_2 {
    public int d;
    public float e;
    public float f;
    public float g;
    public float h;
    public float i;
    public float j;
    public long k;
    public long l;
    public float m;
    public float n;
    public float o;
    public float p;
    public long q;
    public B0.a r;
    public boolean s;
    public Object t;
    public Object u;
    public Object x;
}
