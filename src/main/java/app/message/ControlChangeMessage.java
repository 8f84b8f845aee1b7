package app.message;

public final class ControlChangeMessage extends model.ControlChange {
    public ControlChangeMessage(int controller, int value, int channel) {
        super(controller, value, channel);
    }
}
