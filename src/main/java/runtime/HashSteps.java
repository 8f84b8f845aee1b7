// R8 hash outlines of the app's data classes (hashCode steps); no library behind them.
package runtime;

public final class HashSteps {
    public static int addFloat(float value, int acc, int multiplier) { return FloatHash.combine(value, acc, multiplier); }

    public static int addBoolean(int acc, int multiplier, boolean value) { return (Boolean.hashCode(value) + acc) * multiplier; }
}
