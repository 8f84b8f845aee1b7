package app.midi.model;

public final class ControlChangeEvent extends model.ControlChange {
    public ControlChangeEvent(int controller, int value, int channel) {
        super(controller, value, channel);
    }
}
