// Stand-in for navigation's NavDestination (ComposeNavigator.Destination): plain stand-in.
package g1;

import android.os.Bundle;

/**
 * Keeps only route, id and content, with no arguments.
 */
public class w_2 {
    public static int l;
    public final String j;
    public final int id;
    public final N.a content;

    public w_2(String route, N.a content) {
        this.j = route;
        this.id = route == null ? 0 : ("android-app://androidx.navigation/" + route).hashCode();
        this.content = content;
    }

    public final Bundle a(Object args) {
        return args == null ? null : new Bundle((Bundle) args);
    }
}
