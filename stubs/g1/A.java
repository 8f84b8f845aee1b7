// Stand-in for navigation's NavGraphBuilder: plain stand-in.
package g1;

import java.util.ArrayList;

public final class A {
    private final ArrayList<w_2> nodes = new ArrayList<>();

    public final void add(w_2 destination) {
        // Duplicates are kept here, while Navigation replaces a destination that has the same id.
        nodes.add(destination);
    }

    public final z build(String startRoute) {
        return new z(nodes, startRoute);
    }
}
