package app.message;

public final class ProgramChangeMessage extends app.midi.model.ProgramChangeEvent {
    public ProgramChangeMessage(int program, int channel) {
        super(program, channel);
    }
}
