/*
 * Start of a note with velocity on a channel; equals is not overridden, so instances compare by
 * identity, unlike ActiveNote.
 */
package model;


public class NoteOn implements MidiMessage {
    public final int note;
    public final int velocity;
    public final int channel;

    public NoteOn(int note, int velocity, int channel) {
        this.note = note;
        this.velocity = velocity;
        this.channel = channel;
    }

    @Override
    public final String toString() {
        return "NoteOn(note=" + this.note + ", velocity=" + this.velocity + ", channel=" + this.channel + ")";
    }
}
