package model;

public interface MidiMessage extends MidiEvent {
}
