// Stand-in for navigation's PopUpToBuilder: plain stand-in.
package navigation;

public final class PopUpToBuilder {
    public boolean inclusive;
}
