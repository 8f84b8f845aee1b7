// Stand-in for kotlin.ranges.RangesKt members (invented name): hands on to the real RangesKt. Also material icon getters: plain stand-in.
package util;

import kotlin.ranges.RangesKt;

public final class Dimens {
    public static float coerceIn(float value, float minimum, float maximum) { return RangesKt.coerceIn(value, minimum, maximum); }

    public static Object usbIcon() { return icons.AppIcons.named("Filled.Usb"); }

    public static Object usbState() { return icons.AppIcons.named("Filled.UsbOff"); }
}
