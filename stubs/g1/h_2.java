// Stand-in for navigation's NavBackStackEntry: plain stand-in.
package g1;

import android.os.Bundle;

public final class h_2 {
    public final w_2 destination;
    public Bundle arguments;

    public h_2(w_2 destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }
}
