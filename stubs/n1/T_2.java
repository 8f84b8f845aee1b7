// Stand-in for androidsvg's Style.getDefaultStyle: plain stand-in (the real renderer sets its own style up).
package n1;

public class T_2 {
    public static Object a() {
        return null;
    }
}
