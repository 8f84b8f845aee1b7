// Stand-in for navigation's NavOptions: plain stand-in.
package g1;

/**
 * Drops restoreState, which NavOptions keeps.
 */
public final class G_2 {
    public final boolean singleTop;
    public final int popUpToId;
    public final boolean popUpToInclusive;

    public G_2(navigation.NavOptionsBuilder b) {
        singleTop = b.launchSingleTop;
        popUpToId = b.popUpToId;
        popUpToInclusive = b.inclusive;
    }
}
