package app.message;

public interface MidiMessage extends app.midi.model.MidiEvent {
}
