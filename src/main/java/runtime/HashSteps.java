// An R8 hash outline of the app's data classes (a hashCode step); no library behind it.
package runtime;

public final class HashSteps {
    public static int addBoolean(int acc, int multiplier, boolean value) { return (Boolean.hashCode(value) + acc) * multiplier; }
}
