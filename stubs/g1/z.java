// Stand-in for navigation's NavGraph: plain stand-in (one level, route matching without argument patterns).
package g1;

import java.util.ArrayList;
import java.util.List;

public final class z extends w_2 {
    public final List<w_2> nodes;
    public final String start;

    public z(List<w_2> nodes, String start) {
        super(null, null);
        this.nodes = new ArrayList<>(nodes);
        this.start = start;
    }

    /**
     * Matches the exact route on direct nodes only, ignoring searchChildren and patterns.
     */
    public final u_2 g(String route, boolean searchChildren, z lastVisited) {
        for (w_2 node : nodes) {
            if (route.equals(node.j)) {
                return new u_2(node, null);
            }
        }
        return null;
    }

    public final w_2 startDestination() {
        return g(start, true, this).d;
    }
}
