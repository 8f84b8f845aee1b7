/*
 * Passes a view model, a state and a kind int unchanged to NavRouteHandler.
 */
package app.midi.ui;

import app.viewmodel.AppViewModel;

public final class NavDestinationContent extends NavRouteHandler {
    public NavDestinationContent(AppViewModel target, F.d0 visible, int kind) {
        super(target, visible, kind);
    }
}
