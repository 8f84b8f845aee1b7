// Stand-in for androidx.activity.EdgeToEdge's default scrims (obfuscated name): hands on to the real EdgeToEdge.
package b;

import androidx.activity.EdgeToEdge;

public final class o_2 {
    public static final int a = EdgeToEdge.getDefaultLightScrim();
    public static final int b = EdgeToEdge.getDefaultDarkScrim();
}
