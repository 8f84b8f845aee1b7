// Stand-in for androidsvg's SVG.Length in px: plain stand-in.
package n1;

public class D_2 {
    public final float value;

    public D_2(float value) {
        this.value = value;
    }

    public final float b(B0_2 renderer, float max) {
        return value;
    }
}
