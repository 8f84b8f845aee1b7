// Stand-in for a navigation constant read only for class initialisation: plain stand-in.
package navigation;

public final class NavigationConstants {
    public static int routeId;
}
