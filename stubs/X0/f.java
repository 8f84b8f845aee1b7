// Stand-in for androidx.core's AccessibilityNodeInfoCompat: hands on to the real class.
package X0;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class f extends AccessibilityNodeInfoCompat {
    public f(Object info) {
        super(info);
    }

    public final void a(d_2 action) {
        addAction(action);
    }
}
