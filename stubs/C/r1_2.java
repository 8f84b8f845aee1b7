// Stand-in for androidx.compose.material3.ProgressIndicatorKt (CircularProgressIndicator): plain stand-in adding an indeterminate progress node.
package C;

import runtime.Composer;

public class r1_2 {
    public static void a(R.l_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        composer.emit("CircularProgressIndicator", modifier);
        composer.endEmit();
    }
}
