package app.midi.ui;

/** One accordion row of the 3D board: first note, row number (used as the channel) and button count. */
public final class ButtonColumn {
    public final int startNote;
    public final int channel;
    public final int count;

    public ButtonColumn(int startNote, int channel, int count) {
        this.startNote = startNote;
        this.channel = channel;
        this.count = count;
    }
}
