// Stand-in for Compose UI's AndroidComposeViewAccessibilityDelegateCompat: inert stand-in (compile-only fields).
package app.layer;

import android.os.Handler;
import android.view.accessibility.AccessibilityManager;

public class I_2 {
    public AccessibilityManager g;
    public AccessibilityManager.AccessibilityStateChangeListener i;
    public AccessibilityManager.TouchExplorationStateChangeListener j_3;
    public Handler l;
    public Runnable K;
}
