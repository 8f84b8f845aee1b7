/*
 * Runs a zero-argument click action against the captured AppViewModel, choosing the work by kind.
 * The note and reset actions drive the view model's audioEngine and also update heldNotesState,
 * which keeps the set of held notes in step with what was sent to the engine.
 */
package app.midi.ui;

import app.ble.MidiController;
import model.ActiveNote;
import app.viewmodel.AppViewModel;
import viewmodel.DelayedNoteOff;

import java.util.Set;
import kotlin.collections.SetsKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.log.AppLog;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DeviceRefreshAction implements Function0<Object> {
    public final int kind;
    public final AppViewModel viewModel;

    public DeviceRefreshAction(AppViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    // 0: refresh the device lists, 1: send note 60 and release it after 500 ms, other: all notes off.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MidiController midiController = this.viewModel.midiManager;
                // The scan is run first and the device update second.
                midiController.scanDevices();
                midiController.updateDevices();
                AppLog.info("Refreshed devices");
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                AppViewModel appViewModel = this.viewModel;
                // Velocity 100 on channel 0; the ActiveNote below records the same pitch 60 and
                // channel 0.
                appViewModel.audioEngine.noteOn(60, 100, 0);
                ActiveNote note = new ActiveNote(60, 0);
                MutableStateFlow notes = appViewModel.heldNotesState;
                // SetsKt.plus returns a new set. If an equal note is already held, the new set
                // equals the old one, and the state flow emits nothing new.
                notes.setValue(SetsKt.plus((Set) notes.getValue(), note));
                // The release is launched in the view model's scope, so it is cancelled if the
                // view model is cleared first, and this call returns without waiting.
                BuildersKt.launch(ViewModelKt.getViewModelScope(appViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedNoteOff(500L, appViewModel, 60, null));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                AppViewModel appViewModel2 = this.viewModel;
                appViewModel2.audioEngine.allNotesOff();
                Set noNotes = SetsKt.emptySet();
                MutableStateFlow notes = appViewModel2.heldNotesState;
                // heldNotesState is reset together with allNotesOff so the shown set does not keep
                // released notes.
                notes.setValue(noNotes);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
