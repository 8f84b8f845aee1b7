// Stand-in for androidsvg's SVG.Svg viewport fields: plain stand-in read by MenuRenderer and handed on by n1.B0_2.
package n1;

public class U_2 {
    public Boolean d;
    public r_2 n;
    public X.b_2 o;
    public D_2 r;
    public D_2 s;
}
