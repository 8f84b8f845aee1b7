// Stand-in for SystemBarStyle.auto's default detectDarkMode lambda (obfuscated name): hands on to the real lambda.
package b;

import androidx.activity.SystemBarStyle;

public final class F_2 {
    public static final I1.c_2 f = I1.c_2.of(SystemBarStyle.auto(0, 0).getDetectDarkMode$activity_release());
}
