package model;

/** Marker of every MIDI event; app.message.MidiMessage is the name all event classes implement. */
public interface MidiEvent {
}
