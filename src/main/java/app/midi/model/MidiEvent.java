package app.midi.model;

public interface MidiEvent extends model.MidiMessage {
}
