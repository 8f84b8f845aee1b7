// Stand-in for kotlin.Unit (obfuscated name; the real one is final): prints as the real kotlin.Unit.
package w1;

public class n_2 {
    public static final n_2 a = new n_2();

    protected n_2() {
    }

    @Override
    public String toString() { return kotlin.Unit.INSTANCE.toString(); }
}
