// Stand-in for navigation's NavOptionsBuilder (invented name): plain stand-in.
package navigation;

public final class NavOptionsBuilder {
    public int popUpToId = -1;
    public boolean inclusive;
    public boolean launchSingleTop;
    public boolean restoreState;
}
