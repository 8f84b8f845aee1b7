// Stand-in for androidx.compose.runtime.Composer.Companion (Empty): plain stand-in.
package F;

public final class l_2 {
    public static final Y_2 a = new Y_2("Empty");
}
