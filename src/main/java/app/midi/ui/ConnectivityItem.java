/*
 * Passes a case index and one captured value unchanged to AppScreenContent.
 */
package app.midi.ui;

public final class ConnectivityItem extends AppScreenContent {
    public ConnectivityItem(int caseIndex, Object captured) {
        super(caseIndex, captured);
    }
}
