/*
 * Sets or flips the value of one state holder when invoked, with the action chosen by kind. Kind
 * 0, any negative kind and any kind above 4 store TRUE. Kinds 2 and 4 store FALSE. Kinds 1 and 3
 * switch between the two view modes.
 */
package app.midi.ui;

import kotlin.jvm.functions.Function0;

public final class StateToggle implements Function0<Object> {
    public final F.d0 state;
    public final int kind;

    public StateToggle(F.d0 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 1:
                F.d0 mutableState = this.state;
                // Only ThreeD turns into TwoD. TwoD and any other value, null included, become
                // ThreeD.
                mutableState.setValue((ViewMode) mutableState.getValue() == ViewMode.ThreeD ? ViewMode.TwoD : ViewMode.ThreeD);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 3:
                F.d0 mutableState2 = this.state;
                mutableState2.setValue((ViewMode) mutableState2.getValue() == ViewMode.ThreeD ? ViewMode.TwoD : ViewMode.ThreeD);
                return kotlin.Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
