/*
 * States of a BLE MIDI connection, published through MidiDeviceConnection.connectionState.
 */
package app.ble;

public enum ConnectionState {
    DISCONNECTED,
    SCANNING,
    CONNECTING,
    CONNECTED
}
