// Stand-in for androidsvg's PreserveAspectRatio: plain stand-in (type only; null keeps the document's own).
package n1;

public class r_2 {
}
