/*
 * Immutable key for a sounding note, fit for hash sets and maps.
 */
package model;

/** A held note; equal by note and channel, as held-note sets need. */
public final class ActiveNote {
    public final int note;
    public final int channel;

    public ActiveNote(int note, int channel) {
        this.note = note;
        this.channel = channel;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ActiveNote)) {
            return false;
        }
        ActiveNote activeNote = (ActiveNote) other;
        return this.note == activeNote.note && this.channel == activeNote.channel;
    }

    @Override
    public final int hashCode() {
        // Note 60 on channel 1 hashes to 1861; collisions only cost speed, since equals decides.
        return this.note * 31 + this.channel;
    }

    @Override
    public final String toString() {
        return "ActiveNote(note=" + this.note + ", channel=" + this.channel + ")";
    }
}
