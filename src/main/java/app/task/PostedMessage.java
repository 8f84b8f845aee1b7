package app.task;

import app.ble.MidiController;
import app.message.MidiMessage;
import app.tasks.DispatchTask;

public final class PostedMessage extends DispatchTask {
    public PostedMessage(MidiController controller, int kind, MidiMessage message) {
        super(controller, kind, message);
    }
}
