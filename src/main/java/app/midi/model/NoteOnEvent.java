package app.midi.model;

public final class NoteOnEvent extends model.NoteOn {
    public NoteOnEvent(int note, int velocity, int channel) {
        super(note, velocity, channel);
    }
}
