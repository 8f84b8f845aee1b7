// Stand-in for an R8 hash outline (data-class hashCode step): plain stand-in, no library behind it.
package runtime;

public final class FloatHash {
    public static int combine(float value, int acc, int multiplier) { return (Float.hashCode(value) + acc) * multiplier; }
}
