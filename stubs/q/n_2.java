// Stand-in for androidx.compose.foundation.layout.BoxKt: plain stand-in.
package q;

public class n_2 {
    public static n0.A e(Object alignment, boolean propagateMinConstraints) {
        return new n0.A();
    }
}
