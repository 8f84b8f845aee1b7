/*
 * Receives one MidiMessage per call; DispatchTask's kind 4 invokes it.
 */
package app.receiver;

import model.MidiMessage;


public interface MidiReceiver {
    void onMessage(MidiMessage message);
}
