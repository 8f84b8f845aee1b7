// Stand-in for androidx.activity.SystemBarStyle (obfuscated name): holds a real SystemBarStyle.auto(...).
package b;

import androidx.activity.SystemBarStyle;

import kotlin.jvm.functions.Function1;

public final class G_2 {
    public final SystemBarStyle style;

    public G_2(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.style = SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode);
    }
}
