package app.midi.ui;

/** A button of the 3D board at (x, z); pressOffset eases toward the press depth frame by frame. */
public final class Button {
    public final int note;
    public final int channel;
    public final boolean isBlack;
    public final float x;
    public final float z;
    public float pressOffset;

    public Button(int note, int channel, boolean isBlack, float x, float z) {
        this.note = note;
        this.channel = channel;
        this.isBlack = isBlack;
        this.x = x;
        this.z = z;
    }
}
