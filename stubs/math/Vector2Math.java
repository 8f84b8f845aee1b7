// Stand-in for Compose's Offset(x, y) packing and navigation's NavGraph.findStartDestination (invented name): plain stand-in.
package math;

public class Vector2Math {
    public static long pack(float x, float y) {
        return vectors.Vector2Math.pack(x, y);
    }

    public static g1.w_2 findStartDestination(Object graph) {
        return ((g1.z) graph).startDestination();
    }
}
