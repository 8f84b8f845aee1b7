/*
 * Marker type implemented by NoteOn, NoteOff and ControlChange; declares no methods.
 */
package model;

public interface MidiMessage {
}
