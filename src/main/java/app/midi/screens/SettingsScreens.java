/*
 * Composables for the Settings tab. SettingsScreen collects five state flows from the view model
 * and its BLE scanner, remembers a showAbout flag and hands them all to DeviceListContent inside a
 * Scaffold. After the Scaffold it shows AboutDialog while the flag is true. AboutRow and
 * SettingsHeader reuse MidiScreens.Card. TestNoteButtons, SectionCard and InfoRow build their own
 * nodes through PianoScreensKt.layout and close each one with composer.endNode(), in reverse order
 * of opening. LazyColumn is a thin pass-through that PianoScreensKt.PianoKeys calls.
 */
package app.midi.screens;

import app.ble.MidiDeviceConnection;
import app.midi.ui.DeviceListContent;
import app.midi.ui.EffectsLambdas;
import app.midi.ui.MainScreenContent;
import app.midi.ui.MidiScreenContent;
import app.midi.ui.PianoScreensKt;
import app.midi.ui.StateToggle;
import app.midi.ui.StatusText;
import app.viewmodel.AppViewModel;
import kotlin.jvm.functions.Function0;
import runtime.Composer;

public final class SettingsScreens {
    // stand-in: cache of the library's Icons.AutoMirrored.Filled.Help
    public static e0.e_2 helpIcon;

    // stand-in: the library's LazyColumn
    public static void LazyColumn(R.l_2 modifier, Object state, q.H_2 contentPadding, boolean reverseLayout, q.g_2 verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Composer composer, int changed, int changed1) {
        // Only modifier, contentPadding, verticalArrangement and content reach r.f.column; the
        // other parameters have no effect in this helper.
        r.f.column(composer, modifier, contentPadding, verticalArrangement, content);
    }

    /** The About row. */
    public static void AboutRow(Function0 onClick, Composer composer, int changed) {
        // Passing onClick makes the whole About card clickable, unlike the header card built
        // below, which passes null.
        MidiScreens.Card(onClick, EffectsLambdas.aboutScreenLambda, composer);
    }

    /** The About dialog: Close and a dismiss both run onDismiss. */
    public static void AboutDialog(Function0 onDismiss, Composer composer, int changed) {
        // onDismiss goes both to the dialog and into the MidiScreenContent (case 4) given as its
        // first content; the title and the text come from fixed EffectsLambdas fields.
        toolkit.Ui.AlertDialog(composer, onDismiss, N.f.b(-1895473617, new MidiScreenContent(4, onDismiss), composer), null, EffectsLambdas.appTitleLambda, EffectsLambdas.descriptionScreenLambda);
    }

    /** Test Note and All Notes Off, side by side. */
    public static void TestNoteButtons(Function0 play, Function0 stop, Composer composer, int changed) {
        q.N_2 rowPolicy = q.M_2.a(q.j_2.g(10), R.a.n, composer, 54);
        PianoScreensKt.layout(composer, rowPolicy, androidx.compose.foundation.layout.c_2.a_2);
        // Both buttons get modifiers built the same way from q.O_2.a, so they are laid out alike
        // in the row.
        C.k0_2.c(play, q.O_2.a(q.O_2.a_2, R.i_2.a), false, null, null, null, null, null, null, EffectsLambdas.testNoteLambda, composer, 805306368);
        C.k0_2.g(stop, q.O_2.a(q.O_2.a_2, R.i_2.a), false, null, null, null, null, null, null, EffectsLambdas.allNotesOffLambda, composer, 805306368, 508);
        // Closes the row opened by layout above; without it, later emissions would land inside the
        // row.
        composer.endNode();
    }

    /** The Settings header card. */
    public static void SettingsHeader(boolean audioReady, boolean bleConnected, Composer composer, int changed) {
        MidiScreens.Card(null, N.f.b(-96120418, new MainScreenContent(audioReady, bleConnected), composer), composer);
    }

    public static void DevicesScreen(AppViewModel viewModel, Composer composer, int changed) {
        DevicesScreens.DevicesScreen(viewModel, composer, changed);
    }

    /** SectionCard: a tinted column with an icon-and-title row above the content. */
    public static void SectionCard(String title, Object icon, N.a content, Composer composer, int changed) {
        C.K_2 colors = (C.K_2) composer.consume(C.M_2.a);
        // The background is derived from colors.q with 0.06f, the same inputs MidiScreens.Card
        // uses, so section cards match the other cards.
        R.l_2 cardModifier = toolkit.Ui.background(androidx.compose.foundation.layout.c_2.a_2, Y.t_2.b(colors.q, 0.06f), v.e_2.a(16));
        q.s_2 columnPolicy = q.q_2.a(q.j_2.g(8), R.a.p, composer, 6);
        // A column node opens here and a row node opens at the next layout call; the row closes
        // before content runs, so the content goes into the column below the title row.
        PianoScreensKt.layout(composer, columnPolicy, androidx.compose.foundation.layout.b_2.e(cardModifier, 16));
        q.N_2 rowPolicy = q.M_2.a(q.j_2.g(8), R.a.n, composer, 54);
        PianoScreensKt.layout(composer, rowPolicy, R.i_2.a);
        C.f0_2.a(icon, null, androidx.compose.foundation.layout.c_2.e(R.i_2.a, 20), colors.a, composer, 432, 0);
        x0.C_2 titleStyle = ((C.q2) composer.consume(C.r2.a)).h;
        C.n2.b(title, null, 0L, 0L, null, B0.m_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
        composer.endNode();
        // content gets the column scope object and the flag 6, and it runs only after the title
        // row has been closed.
        content.invoke(q.t_2.INSTANCE, composer, Integer.valueOf(6));
        // Closes the column opened by the first layout call.
        composer.endNode();
    }

    /** The Settings screen. */
    public static void SettingsScreen(AppViewModel viewModel, Composer composer, int changed) {
        // Five flows are collected, three from the view model and two from its BLE scanner; each
        // state object is passed unread into DeviceListContent, so the reads happen inside that
        // content.
        MidiDeviceConnection scanner = viewModel.bleMidiScanner;
        // scanning holds the engine flag and activeNotes the AudioStats.
        F.d0 engineRunning = toolkit.Ui.collectAsState(composer, viewModel.scanning, null);
        F.d0 bleState = toolkit.Ui.collectAsState(composer, scanner.connectionState, null);
        F.d0 soundFont = toolkit.Ui.collectAsState(composer, viewModel.selectedSoundFont, null);
        F.d0 audioStats = toolkit.Ui.collectAsState(composer, viewModel.activeNotes, null);
        F.d0 bleDevice = toolkit.Ui.collectAsState(composer, scanner.deviceState, null);
        // showAbout is remembered with no key, so it is created once as false and kept across
        // recompositions; DeviceListContent and the StateToggle given to AboutDialog hold the same
        // state object.
        composer.startReplaceableGroup(-1284761526);
        Object about = composer.rememberedValue();
        if (about == F.l_2.a) {
            about = F.d_2.K(Boolean.FALSE, F.Y_2.i);
            composer.updateRememberedValue(about);
        }
        F.d0 showAbout = (F.d0) about;
        composer.endReplaceableGroup();
        N.a content = N.f.b(1029547830, new DeviceListContent(engineRunning, bleState, viewModel, soundFont, audioStats, bleDevice, showAbout), composer);
        toolkit.Ui.Scaffold(composer, null, EffectsLambdas.indicatorContentLambda, null, content);
        // The group brackets the conditional dialog, so showing it or not does not shift the slots
        // of what follows.
        composer.startReplaceableGroup(-1284739094);
        if ((Boolean) showAbout.getValue()) {
            AboutDialog(new StateToggle(showAbout, 2), composer, 0);
        }
        composer.endReplaceableGroup();
    }

    /** An info row: the title on the left, the value in color on the right (default: onSurface). */
    public static void InfoRow(String title, String value, long color, Composer composer, int changed, int defaults) {
        C.K_2 colors = (C.K_2) composer.consume(C.M_2.a);
        // Bit 4 of defaults replaces the passed color with colors.q: defaults 4 or 6 uses
        // colors.q, while 0 or 2 keeps the argument.
        if ((defaults & 4) != 0) {
            color = colors.q;
        }
        q.N_2 rowPolicy = q.M_2.a(q.j_2.f, R.a.n, composer, 54);
        PianoScreensKt.layout(composer, rowPolicy, androidx.compose.foundation.layout.c_2.a_2);
        x0.C_2 style = ((C.q2) composer.consume(C.r2.a)).k;
        // The title always uses colors.s; only the value text takes color.
        C.n2.b(title, null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
        C.n2.b(value, null, color, 0L, null, B0.m_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196608, 0, 65498);
        composer.endNode();
    }

    /** A status pill: tinted with color while on. */
    public static void StatusPill(String label, boolean on, long color, Composer composer, int changed) {
        // While on, the container is derived from the passed color with 0.15f; while off it comes
        // from colors.s with 0.12f and ignores color. StatusText still receives on and color for
        // the label.
        long container = on ? Y.t_2.b(color, 0.15f) : Y.t_2.b(((C.K_2) composer.consume(C.M_2.a)).s, 0.12f);
        C.k2.a(null, v.e_2.a, container, 0L, 0.0f, 0.0f, null, N.f.b(1340279810, new StatusText(on, color, label), composer), composer, 0, 0);
    }
}
