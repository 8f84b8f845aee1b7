package app.midi.ui;

/** A point of the button cap's cross-section: distance from the axis and height. */
public final class Vertex2 {
    public final float radius;
    public final float height;

    public Vertex2(float radius, float height) {
        this.radius = radius;
        this.height = height;
    }
}
