/*
 * Pitch-bend message; AudioEngine.handleEvent passes value and channel unchanged to the synth's
 * pitchBend.
 */
package app.midi.model;

import model.MidiMessage;


/** value is the 14-bit bend, 8192 = centre. */
public class PitchBendEvent implements MidiMessage {
    public final int value;
    public final int channel;

    public PitchBendEvent(int value, int channel) {
        this.value = value;
        this.channel = channel;
    }

    @Override
    public final String toString() {
        return "PitchBend(value=" + this.value + ", channel=" + this.channel + ")";
    }
}
