// Stand-in for navigation's NavHostController: plain stand-in (back stack of g1.h_2, top entry in a state).
package g1;

import android.os.Bundle;

import java.util.ArrayList;

public class D_2 implements navigation.NavRouter {
    public z c;
    public final ArrayList<h_2> g = new ArrayList<>();
    public final F.d0 current = new F.d0(null);

    public final z h(Object backQueue) {
        return c;
    }

    // popUpTo (when that destination is on the stack), then launchSingleTop or push; restoreState is not modelled.
    public final void j(w_2 destination, Bundle args, G_2 options) {
        if (options != null && options.popUpToId != -1) {
            int i = g.size() - 1;
            while (i >= 0 && g.get(i).destination.id != options.popUpToId) {
                i--;
            }
            if (i >= 0) {
                int keep = options.popUpToInclusive ? i : i + 1;
                while (g.size() > keep) {
                    g.remove(g.size() - 1);
                }
            }
        }
        h_2 top = g.isEmpty() ? null : g.get(g.size() - 1);
        if (options != null && options.singleTop && top != null && top.destination == destination) {
            top.arguments = args;
        } else {
            g.add(new h_2(destination, args));
        }
        current.setValue(g.get(g.size() - 1));
    }

    @Override
    public final Object getGraph() {
        return c;
    }
}
