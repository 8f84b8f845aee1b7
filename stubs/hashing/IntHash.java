// Stand-in for an R8 hash outline (data-class hashCode step): plain stand-in, joins HashHelper.
package hashing;

public final class IntHash {
    public static int combine(int value, int acc, int multiplier) { return HashHelper.combine(value, acc, multiplier); }
}
