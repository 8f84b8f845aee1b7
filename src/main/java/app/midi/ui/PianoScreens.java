/*
 * deviceRow forwards every argument unchanged to the inherited ExpandButton, which draws one
 * button of the 2D board.
 */
package app.midi.ui;

import runtime.Composer;

public final class PianoScreens extends PianoScreensKt {
    public static void deviceRow(AccordionButtonData data, boolean active, Object onPress, Object onRelease, Composer composer, int changed) {
        ExpandButton(data, active, onPress, onRelease, composer, changed);
    }
}
