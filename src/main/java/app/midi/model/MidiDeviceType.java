/*
 * Transport shown for a device; MidiController lists non-Bluetooth types as USB.
 */
package app.midi.model;

public enum MidiDeviceType {
    USB,
    BLE
}
