// Stand-in for activity-compose's ComponentActivityKt: plain stand-in.
package c;

import android.view.ViewGroup;

public class d_2 {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
