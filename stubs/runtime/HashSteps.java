// Stand-in for R8 hash outlines (data-class hashCode steps): plain stand-in, no library behind it.
package runtime;

public final class HashSteps {
    public static int addFloat(float value, int acc, int multiplier) { return FloatHash.combine(value, acc, multiplier); }

    public static int addBoolean(int acc, int multiplier, boolean value) { return (Boolean.hashCode(value) + acc) * multiplier; }
}
