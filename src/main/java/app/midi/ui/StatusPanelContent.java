/*
 * Draws parts of the status screen from three F.d0 holders that are read during composition, so
 * the output follows their current values. Kind 0 is a list item that feeds StatusOverview a
 * device count, a connected flag and a third flag. Kind 1 fills the "Audio Engine" card with
 * InfoRows for the engine, the SoundFont and, when stats exist, the audio figures. The default
 * kind is the list item that draws that card.
 */
package app.midi.ui;

import app.ble.ConnectionState;
import app.midi.screens.MidiScreens;
import app.midi.theme.AppColors;
import app.model.AudioStats;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.midi.screens.SettingsScreens;
import app.midi.model.SoundFontFile;
import runtime.Composer;

/**
 * One class serves three content bodies chosen by kind, and the three holders mean different
 * things per kind. For kind 0 they hold a List, a ConnectionState and a Boolean. For kind 1 they
 * hold a Boolean, a SoundFontFile and an AudioStats. The default kind passes its holders to a kind 1
 * instance, so they must follow the kind 1 layout.
 */
public final class StatusPanelContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final F.d0 devices;
    public final F.d0 connectionState;
    public final F.d0 bufferInfo;

    public StatusPanelContent(F.d0 mutableState, F.d0 mutableState2, F.d0 mutableState3, int i) {
        this.kind = i;
        this.devices = mutableState;
        this.connectionState = mutableState2;
        this.bufferInfo = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                r.c_2 itemScope = (r.c_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The body is skipped via composer.L() only when bit 16 is set, bit 1 is clear,
                // and composer.getSkipping() is true.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The count is the list's size, and connected means the state equals
                    // CONNECTED. A null List or a null Boolean in these holders throws here.
                    MidiScreens.StatusOverview(((List) this.devices.getValue()).size(), (ConnectionState) this.connectionState.getValue() == ConnectionState.CONNECTED, (Boolean) this.bufferInfo.getValue(), composer, 0);
                }
                return unit;
            case 1:
                q.t_2 columnScope = (q.t_2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$SectionCard");
                // Same skip rule as kind 0, applied here to the SectionCard's column scope.
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // In kind 1, devices holds the running flag. true gives "Running" in ACTIVE,
                    // and false gives "Stopped" in the colour s of C.M_2.a.
                    String str = (Boolean) this.devices.getValue() ? "Running" : "Stopped";
                    // The replaceable group wraps the colour choice because consume() runs only
                    // when the flag is false. This keeps the group structure the same on either
                    // branch.
                    composer2.startReplaceableGroup(1515852405);
                    long statusColor = (Boolean) this.devices.getValue() ? AppColors.ACTIVE : ((C.K_2) composer2.consume(C.M_2.a)).s;
                    composer2.endReplaceableGroup();
                    SettingsScreens.InfoRow("Engine", str, statusColor, composer2, 6, 0);
                    SoundFontFile sheetStateValue = (SoundFontFile) this.connectionState.getValue();
                    // A null SoundFontFile shows "Not Loaded" rather than failing.
                    SettingsScreens.InfoRow("SoundFont", sheetStateValue != null ? sheetStateValue.name : "Not Loaded", 0L, composer2, 6, 4);
                    AudioStats audioStatsValue = (AudioStats) this.bufferInfo.getValue();
                    // The five audio rows appear only when stats are present. Otherwise the card
                    // ends after the SoundFont row.
                    if (audioStatsValue != null) {
                        SettingsScreens.InfoRow("Buffer", audioStatsValue.bufferFrames + " frames", 0L, composer2, 6, 4);
                        SettingsScreens.InfoRow("Sample Rate", audioStatsValue.sampleRate + " Hz", 0L, composer2, 6, 4);
                        SettingsScreens.InfoRow("Low-Latency HW", audioStatsValue.lowLatency ? "Yes" : "No", 0L, composer2, 6, 4);
                        SettingsScreens.InfoRow("Pro Audio HW", audioStatsValue.proAudio ? "Yes" : "No", 0L, composer2, 6, 4);
                        // Latency is bufferFrames / sampleRate × 1000 + baseLatencyMs, computed in
                        // double arithmetic. For example, 192 frames at 48000 Hz gives 4.0, plus a
                        // base of 10 shows "14.0 ms". A sampleRate of 0 yields a non-finite value
                        // rather than an exception, and the default locale may print a comma as
                        // the decimal separator.
                        SettingsScreens.InfoRow("Est. Latency", String.format("%.1f ms", Arrays.copyOf(new Object[]{Double.valueOf(((double) audioStatsValue.bufferFrames / audioStatsValue.sampleRate * 1000.0) + audioStatsValue.baseLatencyMs)}, 1)), 0L, composer2, 6, 4);
                    }
                }
                return unit;
            default:
                r.c_2 itemScope2 = (r.c_2) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Each composition of this branch creates a new kind 1 instance over the same
                    // three holders and wraps it under key -769764886 as the card body.
                    SettingsScreens.SectionCard("Audio Engine", Q1.h_2.D(), N.f.b(-769764886, new StatusPanelContent(this.devices, this.connectionState, this.bufferInfo, 1), composer3), composer3, 390);
                }
                return unit;
        }
    }
}
