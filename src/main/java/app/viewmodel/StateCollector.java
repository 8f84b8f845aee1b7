/*
 * Routes each value a flow emits into the view model, and stateIndex picks the target: 0 copies a
 * device list to bleDevicesState, 1 to midiDevicesState, 2 forwards a non-null status string, and
 * any other index treats the value as an instrument list. emit always returns Unit without
 * suspending.
 */
package app.viewmodel;

import java.util.List;

import model.SelectedOption;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateCollector implements FlowCollector<Object> {


    public final int stateIndex;
    public final AppViewModel viewModel;



    public StateCollector ( AppViewModel viewModel, int index) {


        this.stateIndex = index;
        this.viewModel = viewModel;
    }



    @Override
    public final Object emit(Object obj, Continuation continuation) {


        switch (stateIndex) {

            case 0:
                List list = (List) obj;

                MutableStateFlow bleDevicesState = viewModel.bleDevicesState;
                bleDevicesState.setValue(list);

                return Unit.INSTANCE;


            case 1:
                List list2 = (List) obj;

                MutableStateFlow midiDevicesState = viewModel.midiDevicesState;
                midiDevicesState.setValue(list2);

                return Unit.INSTANCE;


            case 2:
                String str = (String) obj;
                // A null status is ignored, so the existing message stays.
                if (str != null) {
                    MutableStateFlow statusMessageState = viewModel.statusMessageState;
                    statusMessageState.getClass();
                    statusMessageState.setValue(str);
                }

                return Unit.INSTANCE;


            default:
                List list3 = (List) obj;
                if (!list3.isEmpty()) {
                    // The first instrument is chosen only when the list is non-empty and nothing
                    // is selected yet, so later lists never replace an existing selection.
                    if (viewModel.selectedInstrument
                            .getValue() == null) {
                        viewModel.selectInstrument((SelectedOption) CollectionsKt.first(list3));
                    }
                }

                return Unit.INSTANCE;

        }

    }

}
