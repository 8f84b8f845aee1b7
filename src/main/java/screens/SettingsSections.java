/*
 * Composable entry points for settings sections, each delegating to MidiScreens, DevicesScreens or
 * SoundFontPresets.Label after casting its Object arguments.
 */
package screens;

import app.midi.screens.MidiScreens;
import app.midi.ui.ComposableLambdaCache;
import graphics.IconSource;
import runtime.Composer;
import app.midi.screens.DevicesScreens;

public final class SettingsSections {
    /**
     * icon must be an IconSource, or the cast throws ClassCastException here.
     */
    public static void sectionHeader(String title, Object icon, Composer composer, int changed) {
        audio.SoundFontPresets.Label(title, (IconSource) icon, composer, changed);
    }

    /** The card with the scanning row, shown while a scan has found nothing yet. */
    public static void bluetoothSection(int changed, Composer composer) {
        MidiScreens.Card(null, ComposableLambdaCache.scanningTextLambda, (Composer) composer);
    }

    public static void usbSection(Object icon, Composer composer, int changed) {
        // The icon argument is cast, so a wrong type fails at this call with ClassCastException.
        MidiScreens.ContentPanel((e0.e_2) icon, (Composer) composer, changed);
    }

    /** The Quick Connect card. */
    public static void footerSection(int changed, Composer composer) {
        // Uses the same Card as bluetoothSection, differing only in the cached content lambda.
        MidiScreens.Card(null, ComposableLambdaCache.quickConnectSectionLambda, (Composer) composer);
    }

    // stand-in: the library's Spacer(modifier)
    public static void spacer(Composer composer, Object modifier) {
        DevicesScreens.Spacer((Composer) composer, (R.l_2) modifier);
    }
}
