// Stand-in for an R8 hash outline (data-class hashCode step): plain stand-in, no library behind it.
package hashing;

public final class HashHelper {
    public static int combine(int value, int acc, int multiplier) { return (Integer.hashCode(value) + acc) * multiplier; }
}
