// Stand-in for Compose's boxed IntSize (second invented name): plain stand-in.
package unit;

public class PackedSize extends Size {
    public PackedSize(long packedValue) {
        super(packedValue);
    }

    public static boolean samePacked(long a, long b) {
        return a == b;
    }
}
