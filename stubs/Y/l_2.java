// Stand-in for Compose's ColorFilter: plain stand-in holding the android.graphics.ColorFilter.
package Y;

public class l_2 {
    public android.graphics.ColorFilter a;
}
