package app.receiver;

import app.message.MidiMessage;

public interface MidiReceiver {
    void onMessage(MidiMessage message);
}
