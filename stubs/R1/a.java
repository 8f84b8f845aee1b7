// Stand-in for navigation-compose and foundation helpers (R8-merged: composable, navOptions, BorderStroke): plain stand-in.
package R1;

public class a {
    public static void r(g1.A builder, String route, N.a content) {
        builder.add(new g1.w_2(route, content));
    }

    public static g1.G_2 E(Object optionsBuilder) {
        navigation.NavOptionsBuilder options = new navigation.NavOptionsBuilder();
        toolkit.Fn.call1(optionsBuilder, options);
        return new g1.G_2(options);
    }

    public static n.u_2 a(Object color, float width) {
        return new n.u_2();
    }
}
