/*
 * Program-change message; AudioEngine.handleEvent pairs program with the engine's loaded bank, as
 * the message holds none.
 */
package app.midi.model;

import model.MidiMessage;


public class ProgramChangeEvent implements MidiMessage {
    public final int program;
    public final int channel;

    public ProgramChangeEvent(int program, int channel) {
        this.program = program;
        this.channel = channel;
    }

    @Override
    public final String toString() {
        return "ProgramChange(program=" + this.program + ", channel=" + this.channel + ")";
    }
}
