/*
 * MIDI control change with controller, value and channel; equals is not overridden, so two
 * instances with equal fields still differ.
 */
package model;


public class ControlChange implements MidiMessage {
    public final int controller;
    public final int value;
    public final int channel;

    public ControlChange(int controller, int value, int channel) {
        this.controller = controller;
        this.value = value;
        this.channel = channel;
    }

    @Override
    public final String toString() {
        return "ControlChange(controller=" + this.controller + ", value=" + this.value + ", channel=" + this.channel + ")";
    }
}
