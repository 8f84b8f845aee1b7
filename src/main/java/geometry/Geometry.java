package geometry;

import java.util.List;

import app.midi.ui.Point2;

/** Mesh-building helpers of MenuRenderer. */
public final class Geometry {
    /**
     * Appends the arc of radius r around (cx, cz) from fromDeg to toDeg in 8 steps, both ends
     * included: each corner has its own centre, so no two arcs share a point, and each straight
     * edge runs between two arc ends. The first arc of the outline passes true.
     */
    public static void addArcPoints(float r, List<Point2> out, float cx, float cz, float fromDeg, float toDeg, boolean first) {
        for (int i = 0; i <= 8; i++) {
            double angle = Math.toRadians(fromDeg + (toDeg - fromDeg) * i / 8f);
            out.add(new Point2(cx + r * (float) Math.cos(angle), cz + r * (float) Math.sin(angle)));
        }
    }

    /** Returns the index of the new vertex. */
    public static int addVertex(List<Float> positions, List<Float> normals, float x, float y, float z, float nx, float ny, float nz) {
        int index = positions.size() / 3;
        positions.add(x);
        positions.add(y);
        positions.add(z);
        normals.add(nx);
        normals.add(ny);
        normals.add(nz);
        return index;
    }

    public static void addTriangle(List<Short> indices, int a, int b, int c) {
        indices.add((short) a);
        indices.add((short) b);
        indices.add((short) c);
    }

    public static int addStemVertex(List<Float> positions, List<Float> normals, float x, float y, float z, float nx, float ny, float nz) {
        return addVertex(positions, normals, x, y, z, nx, ny, nz);
    }

    public static void addStemTriangle(List<Short> indices, int a, int b, int c) {
        addTriangle(indices, a, b, c);
    }

    /**
     * Height of the cap's top at radius r: a circle of radius curveRadius whose apex sits at
     * capHeight on the axis. r is limited to capRadius.
     */
    public static float capProfileHeight(float capRadius, float curveRadius, float capHeight, float r) {
        float radius = Math.min(r, capRadius);
        return capHeight - (curveRadius - (float) Math.sqrt(Math.max(curveRadius * curveRadius - radius * radius, 0f)));
    }
}
