/*
 * Runs one of three jobs chosen by variant. Variant 0 takes a map of Boolean results, stores
 * whether every value is true in the shared state, and starts a scan when so. Variant 1 passes the
 * chosen option to selectInstrument and sets the state to false. Any other variant registers the
 * instrument, devices and settings routes on a builder, each drawn by a NavDestinationContent that
 * shares this view model and state.
 */
package app.midi.ui;

import app.viewmodel.AppViewModel;
import java.util.Iterator;
import java.util.Map;
import model.SelectedOption;
import kotlin.jvm.functions.Function1;

public final class NavCallbacks implements Function1<Object, Object> {
    public final int variant;
    public final AppViewModel viewModel;
    public final F.d0 state;

    public NavCallbacks(AppViewModel appViewModel, F.d0 mutableState, int i) {
        this.variant = i;
        this.viewModel = appViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Every value must be a Boolean. An empty map leaves allGranted true, so the scan
                // starts. For {a=true, b=false} the loop stops at b and stores false.
                Map map = (Map) obj;
                boolean allGranted = true;
                Iterator it = map.values().iterator();
                while (it.hasNext()) {
                    if (!((Boolean) it.next()).booleanValue()) {
                        allGranted = false;
                        break;
                    }
                }
                this.state.setValue(Boolean.valueOf(allGranted));
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    this.viewModel.startScan();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                // The argument must be a SelectedOption, or the cast throws before
                // selectInstrument runs.
                SelectedOption option = (SelectedOption) obj;
                this.viewModel.selectInstrument(option);
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                g1.A builder = (g1.A) obj;
                String str2 = InstrumentTab.INSTRUMENT.key;
                // The three destinations differ only in the index given to NavDestinationContent
                // (0, 1, 2) and in the route key they are registered under.
                NavDestinationContent instrumentContent = new NavDestinationContent(this.viewModel, this.state, 0);
                R1.a.r(builder, str2, new N.a(1282679257, instrumentContent, true));
                String str3 = DevicesTab.DEVICES.key;
                NavDestinationContent devicesContent = new NavDestinationContent(this.viewModel, this.state, 1);
                R1.a.r(builder, str3, new N.a(633563010, devicesContent, true));
                String str4 = SettingsTab.SETTINGS.key;
                NavDestinationContent settingsContent = new NavDestinationContent(this.viewModel, this.state, 2);
                R1.a.r(builder, str4, new N.a(1804771681, settingsContent, true));
                return kotlin.Unit.INSTANCE;
        }
    }
}
