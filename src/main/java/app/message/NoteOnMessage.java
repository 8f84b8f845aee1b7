package app.message;

public final class NoteOnMessage extends model.NoteOn {
    public NoteOnMessage(int note, int velocity, int channel) {
        super(note, velocity, channel);
    }
}
