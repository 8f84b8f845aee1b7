// Stand-in for kotlin.ranges.RangesKt members (obfuscated name): hands on to the real RangesKt. Also material icon getters: plain stand-in.
package L1;

import kotlin.ranges.RangesKt;

public final class a {
    public static float l(float value, float minimum) { return RangesKt.coerceAtLeast(value, minimum); }

    public static double n(double value, double minimum, double maximum) { return RangesKt.coerceIn(value, minimum, maximum); }

    public static float o(float value, float minimum, float maximum) { return RangesKt.coerceIn(value, minimum, maximum); }

    public static e0.e_2 d;

    public static e0.e_2 A() { return icons.AppIcons.named("Filled.BluetoothConnected"); }

    public static Object B() { return icons.AppIcons.named("Filled.Devices"); }

    public static e0.e_2 C() { return icons.AppIcons.named("Filled.Piano"); }

    public static e0.e_2 D() { return icons.AppIcons.named("Filled.Settings"); }

    public static e0.e_2 G() { return icons.AppIcons.named("Filled.Usb"); }
}
