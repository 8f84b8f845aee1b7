package app.message;

public final class PitchBendMessage extends app.midi.model.PitchBendEvent {
    public PitchBendMessage(int value, int channel) {
        super(value, channel);
    }
}
