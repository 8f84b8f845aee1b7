package app.viewmodel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.ResultKt;

import model.ActiveNote;
import model.ControlChange;
import model.NoteOff;
import model.NoteOn;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import model.MidiMessage;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Coroutine block that updates the ViewModel state when a MIDI event is received.
 *
 * ### What it updates:
 *
 * - pendingInstrumentState: the most recent MIDI event
 * - pendingSoundFontState: the note number of the last Note On
 * - controlValue: the value of the last CC 102 message
 * - heldNotesState: set of currently held notes
 * - presetsState: recent MIDI events (newest first, max 50)
 *
 * ### Held notes logic:
 *
 * - Note On with velocity > 0: adds the note, together with the current control value
 * - Note On with velocity = 0: removes the note (acts as Note Off)
 * - Note Off: removes the note
 *
 * ### Recent events logic:
 *
 * - Inserts the event at position 0 (newest first)
 * - Keeps only the 50 most recent events
 *
 * @see AppViewModel
 * @see MidiMessage
 * @see ActiveNote
 */
public final class MidiEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AppViewModel viewModel;


    public MidiEventHandler(AppViewModel viewModel, MidiMessage midiEvent, Continuation completion) {

        super(2, completion);


        this.viewModel = viewModel;
        this.event = midiEvent;
    }

    public final MidiMessage event;

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each run goes through a fresh instance made by create. The view model and the event are
        // carried into that instance before invokeSuspend runs.
        return ((MidiEventHandler) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MidiEventHandler(viewModel, event, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        ResultKt.throwOnFailure(result);




        // ======================================================================================
        // 1. Publish the most recent event and, for Note On, its note number
        // ======================================================================================

        // Update the state
        viewModel.pendingInstrumentState.setValue(event);


        // Check if the event is a note on event
        boolean isOn = (event instanceof NoteOn);

        // This runs for every Note On, including velocity 0. A release sent as a Note On still
        // replaces the last note number.
        if (isOn) {

            // The note number
            Integer num = new Integer(  ((NoteOn) event).note  );

            // Update the note number state
            MutableStateFlow mutableSoundFont = viewModel.pendingSoundFontState;
            mutableSoundFont.getClass();
            mutableSoundFont.setValue(num);
        }




        // A control change never touches held notes. Every other event goes to the held-note
        // update below, and event types other than Note On and Note Off leave the set unchanged.
        if (event instanceof ControlChange) {

            // CC 102 sets the value stored with notes held afterwards
            boolean isController102 = 102 == ( (ControlChange) event ).controller ;

            // Only notes added after this point carry the new value. Notes already held keep the
            // value they were stored with.
            if (isController102) {
                // Update the Control Value
                viewModel.controlValue = ((ControlChange) event).value;
            }

        }


        else {

            // ======================================================================================
            // 2. Update held notes
            // ======================================================================================

            MutableStateFlow heldNotesState = viewModel.heldNotesState;

            if (isOn) {
                NoteOn noteOnEvent = (NoteOn) event;

                // Check if it's note on
                if (noteOnEvent.velocity > 0) {


                    // Note + Control Value
                    ActiveNote activeNote = new ActiveNote(

                            // Note
                            noteOnEvent.note,

                            // Control Value
                            viewModel.controlValue

                    );

                    // Add new note
                    LinkedHashSet plus = (LinkedHashSet) SetsKt.plus(
                            (Set) heldNotesState.getValue(),
                            activeNote
                    );

                    heldNotesState.getClass();
                    heldNotesState.setValue(plus);
                }
                else {

                    // Velocity 0 removes the note
                    // New list
                    Iterable iterable = (Iterable) heldNotesState.getValue();
                    Collection arrayList = new ArrayList();
                    for (Object next : iterable) {
                        // Matches on note number alone, so every held entry for this note is
                        // dropped, whatever value it was stored with.
                        if (((ActiveNote) next).note != noteOnEvent.note)
                            arrayList.add(next);
                    }
                    Set remaining = CollectionsKt.toSet((List) arrayList);
                    heldNotesState.getClass();
                    heldNotesState.setValue(remaining);
                }

            } else if (event instanceof NoteOff) {

                // Remove the note
                Iterable iterable2 = (Iterable) heldNotesState.getValue();
                Collection arrayList2 = new ArrayList();
                for (Object next2 : iterable2) {
                    // This uses the same rule as a velocity 0 Note On: removal by note number
                    // only.
                    if (((ActiveNote) next2).note != ((NoteOff) event).note)
                        arrayList2.add(next2);
                }
                Set remaining = CollectionsKt.toSet((List) arrayList2);
                heldNotesState.getClass();
                heldNotesState.setValue(remaining);
            }
        }

        // ======================================================================================
        // 3. Update recent events
        // ======================================================================================

        MutableStateFlow presetsState = viewModel.presetsState;
        Collection presetsList = ( Collection ) presetsState.getValue();

        // Convert to mutable list
        ArrayList list = (ArrayList) CollectionsKt.toMutableList( presetsList ) ;
        // Every event is recorded here, including control changes.
        list.add(0, event) ;

        // Keep only the last 50
        if (list.size() > 50) {
            // Each call adds exactly one event. A single removal brings 51 back to 50, as long as
            // the list never held more than 50 before.
            list.remove( CollectionsKt.getLastIndex(list) );
        }
        presetsState.getClass();
        presetsState.setValue(list );

        return Unit.INSTANCE;

    }

}
