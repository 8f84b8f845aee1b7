// Stand-in for androidx.core's AccessibilityNodeInfoCompat.AccessibilityActionCompat: hands on to the real class.
package X0;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class d_2 extends AccessibilityNodeInfoCompat.AccessibilityActionCompat {
    public d_2(Object action, int id, Object label, Object command) {
        super(id, (CharSequence) label);
    }
}
