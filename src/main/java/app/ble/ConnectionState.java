package app.ble;

/**
 * Connection phases. ConnectErrorRunnable checks for CONNECTING to tell a failed attempt from a
 * disconnect.
 */
public enum ConnectionState implements q1.c_2 {
    DISCONNECTED,
    SCANNING,
    CONNECTING,
    CONNECTED
}
