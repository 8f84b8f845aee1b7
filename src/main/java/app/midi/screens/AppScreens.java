/*
 * Top-level screens. MainScreen collects the view model's flows as state, builds a Scaffold whose
 * bottom bar and content follow navController, shows the player panel while visible holds true,
 * and shows an error dialog tied to statusMessage. The remaining functions are thin wrappers that
 * forward their arguments, changed flags included, to components in other classes.
 */
package app.midi.screens;

import app.ble.ConnectionState;
import app.midi.ui.BooleanCallback;
import app.midi.ui.DeviceListScreen;
import app.midi.ui.DevicesTab;
import app.midi.ui.EffectSettingsAction;
import app.midi.ui.InfoRowLambdas;
import app.midi.ui.InstrumentTab;
import app.midi.ui.LambdaAction;
import app.midi.ui.MidiScreenContent;
import app.midi.ui.NavCallbacks;
import app.midi.ui.NavigateAction;
import app.midi.ui.PianoScreensKt;
import app.midi.ui.PresetTitleContent;
import app.midi.ui.ResetStateCoroutine;
import app.midi.ui.SettingsTab;
import app.midi.ui.ThreeDModeSupplier;
import app.viewmodel.AppViewModel;
import components.DeviceItems;

import java.util.Arrays;
import java.util.List;
import device.BleDevice;

import kotlin.jvm.functions.Function0;
import runtime.Composer;
public final class AppScreens {
    /**
     * The app shell: the tab routes in a Scaffold with the bottom bar, the instrument picker sheet
     * while visible is true, and the error dialog.
     */
    public static void MainScreen(AppViewModel viewModel, Composer composer, int changed) {
        // Remembered, so the same controller and back stack survive recomposition.
        g1.D_2 navController = toolkit.Ui.rememberNavController(composer);
        F.d0 visible = (F.d0) toolkit.Ui.rememberSaveable(composer, new ThreeDModeSupplier(1));
        g1.h_2 entry = (g1.h_2) toolkit.Ui.currentBackStackEntryAsState(composer, navController).getValue();
        g1.w_2 destination = entry != null ? entry.destination : null;
        // True only when the current destination's j equals the instrument tab key; no entry yet
        // means false.
        boolean onInstrumentRoute = destination != null && InstrumentTab.INSTRUMENT.key.equals(destination.j);
        F.d0 soundFonts = toolkit.Ui.collectAsState(composer, viewModel.soundFonts, null);
        F.d0 selectedSoundFont = toolkit.Ui.collectAsState(composer, viewModel.selectedSoundFont, null);
        F.d0 instruments = toolkit.Ui.collectAsState(composer, viewModel.instruments, null);
        F.d0 selectedInstrument = toolkit.Ui.collectAsState(composer, viewModel.selectedInstrument, null);
        F.d0 reverb = toolkit.Ui.collectAsState(composer, viewModel.reverb, null);
        F.d0 chorus = toolkit.Ui.collectAsState(composer, viewModel.chorus, null);
        F.d0 error = toolkit.Ui.collectAsState(composer, viewModel.statusMessage, null);
        // This order is the order the tabs are passed to the bottom bar.
        List tabs = Arrays.asList(InstrumentTab.INSTRUMENT, DevicesTab.DEVICES, SettingsTab.SETTINGS);
        // The bottom bar and the nav content both get the same visible holder.
        N.a bottomBar = N.f.b(-1851254829, new DeviceListScreen(onInstrumentRoute, visible, tabs, destination, navController), composer);
        N.a content = N.f.b(1412003937, new NavHostContent(navController, viewModel, visible), composer);
        toolkit.Ui.Scaffold(composer, null, null, bottomBar, content);
        // The panel is composed only while visible is true.
        if ((Boolean) visible.getValue()) {
            // Choosing an instrument also closes the sheet; dismissing only closes it.
            PianoScreensKt.PlayerPanel((List) soundFonts.getValue(), (app.midi.model.SoundFontFile) selectedSoundFont.getValue(), (List) instruments.getValue(), (model.SelectedOption) selectedInstrument.getValue(),
                    ((Number) reverb.getValue()).floatValue(), ((Number) chorus.getValue()).floatValue(), new EffectSettingsAction(viewModel, 0), new EffectSettingsAction(viewModel, 1),
                    new EffectSettingsAction(viewModel, 2), new NavCallbacks(viewModel, visible, 1), new BooleanCallback(0, new LambdaAction(3, visible)), composer, 0, 0);
        }
        // hasErrorState starts false and is remembered once for this composition.
        composer.startReplaceableGroup(-620921230);
        Object hasError = composer.rememberedValue();
        if (hasError == F.l_2.a) {
            hasError = F.d_2.K(Boolean.FALSE, F.Y_2.i);
            composer.updateRememberedValue(hasError);
        }
        F.d0 hasErrorState = (F.d0) hasError;
        composer.endReplaceableGroup();
        // The effect restarts whenever the status message changes, cancelling any earlier run; the
        // coroutine receives both the message state and hasErrorState.
        toolkit.Ui.LaunchedEffect(composer, new Object[]{error.getValue()}, new ResetStateCoroutine(error, hasErrorState, null));
        if ((Boolean) hasErrorState.getValue()) {
            composer.startReplaceableGroup(-620912077);
            // The dismiss action is rebuilt when the view model instance or the hasErrorState
            // holder changes.
            boolean dialogChanged = composer.changedInstance(viewModel) | composer.changed(hasErrorState);
            Object onDismiss = composer.rememberedValue();
            if (dialogChanged || onDismiss == F.l_2.a) {
                onDismiss = new NavigateAction(viewModel, 0, hasErrorState);
                composer.updateRememberedValue(onDismiss);
            }
            composer.endReplaceableGroup();
            // Dismissing and the confirm content both get hasErrorState; the body shows the
            // current error state.
            toolkit.Ui.AlertDialog(composer, onDismiss, N.f.b(-1541299302, new PresetTitleContent(viewModel, 2, hasErrorState), composer), null,
                    InfoRowLambdas.errorTitleLambda, N.f.b(-1408573765, new MidiScreenContent(3, error), composer));
        }
    }

    public static void StatusRow(int count, boolean bleConnected, boolean scanning, Composer composer, int changed) {
        // Forwards unchanged to MidiScreens.StatusOverview.
        MidiScreens.StatusOverview(count, bleConnected, scanning, composer, changed);
    }

    public static void ConnectionStatus(boolean scanning, ConnectionState connectionState, BleDevice device, boolean bluetoothEnabled, boolean permissionsGranted, Function0 onAction, Composer composer, int changed) {
        // Forwards unchanged to MidiScreens.BleConnectionCard.
        MidiScreens.BleConnectionCard(scanning, connectionState, device, bluetoothEnabled, permissionsGranted, onAction, composer, changed);
    }

    public static void DeviceDrawer(BleDevice device, boolean connecting, boolean selected, Function0 onClick, Composer composer, int changed) {
        // Forwards unchanged to DeviceItems.bleDeviceItem.
        DeviceItems.bleDeviceItem(device, connecting, selected, onClick, composer, changed);
    }

    public static void PrimaryScreen(int changed, Composer composer) {
        screens.SettingsSections.bluetoothSection(changed, composer);
    }

    public static void SecondaryScreen(int changed, Composer composer) {
        screens.SettingsSections.footerSection(changed, composer);
    }
}
