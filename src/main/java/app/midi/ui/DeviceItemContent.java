/*
 * Forwards a list, the view model and an int unchanged to DeviceItemLambda's constructor, adding
 * nothing.
 */
package app.midi.ui;

import app.viewmodel.AppViewModel;

import java.util.List;

public final class DeviceItemContent extends DeviceItemLambda {
    public DeviceItemContent(List list, AppViewModel viewModel, int i) {
        super(list, viewModel, i);
    }
}
