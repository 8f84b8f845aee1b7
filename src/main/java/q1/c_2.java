package q1;

import app.ble.ConnectionState;

/** ConnectionState under its short name; ConnectionState implements it. */
public interface c_2 {
    c_2 CONNECTING = ConnectionState.CONNECTING;
}
