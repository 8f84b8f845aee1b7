package screens;

import app.midi.screens.MidiScreens;
import app.midi.ui.ComposableLambdaCache;
import graphics.IconSource;
import runtime.Composer;
import app.midi.screens.DevicesScreens;

public final class SettingsSections {
    public static void sectionHeader(String title, Object icon, Composer composer, int changed) {
        audio.SoundFontPresets.Label(title, (IconSource) icon, composer, changed);
    }

    /** The card with the scanning row, shown while a scan has found nothing yet. */
    public static void bluetoothSection(int changed, Composer composer) {
        MidiScreens.Card(null, ComposableLambdaCache.scanningTextLambda, (F.q_2) composer);
    }

    public static void usbSection(Object icon, Composer composer, int changed) {
        MidiScreens.ContentPanel((e0.e_2) icon, (F.q_2) composer, changed);
    }

    /** The Quick Connect card. */
    public static void footerSection(int changed, Composer composer) {
        MidiScreens.Card(null, ComposableLambdaCache.quickConnectSectionLambda, (F.q_2) composer);
    }

    // stand-in: the library's Spacer(modifier)
    public static void spacer(Composer composer, Object modifier) {
        DevicesScreens.Spacer((F.q_2) composer, (R.l_2) modifier);
    }
}
