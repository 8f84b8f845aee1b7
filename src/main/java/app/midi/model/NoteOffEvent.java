package app.midi.model;

public final class NoteOffEvent extends model.NoteOff {
    public NoteOffEvent(int note, int channel) {
        super(note, channel);
    }
}
