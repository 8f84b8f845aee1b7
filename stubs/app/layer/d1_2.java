// Stand-in for Compose's Composition: plain stand-in, base of toolkit.Composition.
package app.layer;

public abstract class d1_2 {
    public abstract void e();
}
