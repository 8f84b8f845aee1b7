// An R8 hash outline of the app's data classes (a hashCode step); no library behind it.
package runtime;

public final class FloatHash {
    public static int combine(float value, int acc, int multiplier) { return (Float.hashCode(value) + acc) * multiplier; }
}
