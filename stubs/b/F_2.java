// Stand-in for SystemBarStyle.auto's default detectDarkMode lambda (obfuscated name): hands on to the real lambda.
package b;

import androidx.activity.SystemBarStyle;
import kotlin.jvm.functions.Function1;

public final class F_2 {
    public static final Function1 f = SystemBarStyle.auto(0, 0).getDetectDarkMode$activity_release();
}
