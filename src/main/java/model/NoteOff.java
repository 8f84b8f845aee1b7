/*
 * Release of a note on a channel; carries no velocity and compares by identity.
 */
package model;


public class NoteOff implements MidiMessage {
    public final int note;
    public final int channel;

    public NoteOff(int note, int channel) {
        this.note = note;
        this.channel = channel;
    }

    @Override
    public final String toString() {
        return "NoteOff(note=" + this.note + ", channel=" + this.channel + ")";
    }
}
