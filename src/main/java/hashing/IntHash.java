// An R8 hash outline of the app's data classes (a hashCode step); joins HashHelper.
package hashing;

public final class IntHash {
    public static int combine(int value, int acc, int multiplier) { return HashHelper.combine(value, acc, multiplier); }
}
