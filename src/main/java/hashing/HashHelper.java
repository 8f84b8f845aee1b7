// An R8 hash outline of the app's data classes (a hashCode step); no library behind it.
package hashing;

public final class HashHelper {
    public static int combine(int value, int acc, int multiplier) { return (Integer.hashCode(value) + acc) * multiplier; }
}
