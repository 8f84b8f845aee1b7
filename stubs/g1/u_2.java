// Stand-in for navigation's NavDestination.DeepLinkMatch: plain stand-in.
package g1;

public final class u_2 {
    public final w_2 d;
    public final Object e;

    public u_2(w_2 d, Object e) {
        this.d = d;
        this.e = e;
    }
}
