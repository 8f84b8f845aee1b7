// Stand-in for the { it.parent } lambda of Compose's pooling-container ancestor walk: plain stand-in, a real Kotlin Function1.
package W0;

import android.view.ViewParent;

import kotlin.jvm.functions.Function1;

public class o_2 {
    public static final Function1<Object, Object> l = parent -> ((ViewParent) parent).getParent();
}
