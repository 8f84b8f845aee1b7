// Stand-in for androidsvg's SVG.Svg (root element): plain stand-in.
package n1;

public class f0_2 extends U_2 {
}
