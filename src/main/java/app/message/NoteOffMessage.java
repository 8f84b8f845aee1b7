package app.message;

public final class NoteOffMessage extends model.NoteOff {
    public NoteOffMessage(int note, int channel) {
        super(note, channel);
    }
}
