// Stand-in for kotlin.ranges.RangesKt (invented name): hands on to the real RangesKt.
package ranges;

import kotlin.ranges.RangesKt;

public final class Dimens {
    public static float clamp(float value, float minimum, float maximum) { return RangesKt.coerceIn(value, minimum, maximum); }

    public static float coerceAtLeast(float value, float minimum) { return RangesKt.coerceAtLeast(value, minimum); }
}
