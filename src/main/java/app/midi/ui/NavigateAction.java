/*
 * Runs one of two zero-argument actions, chosen by variant; target and argument are typed only by
 * the case that reads them. In variants 0 and 1, target must be an AppViewModel and argument a
 * state holder. In any other variant, target is the navController and argument a NavTab. The
 * navigation path builds options, resolves the route in the controller's graph, attaches a
 * deep-link intent to the destination's arguments and then navigates.
 */
package app.midi.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import app.viewmodel.AppViewModel;
import kotlin.jvm.functions.Function0;

/**
 * Variants 0 and 1 reset the flag held in argument and clear the view model's status message. Any
 * other value navigates controller target to the NavTab route in argument.
 */
public final class NavigateAction implements Function0<Object> {
    public final int variant;
    public final Object target;
    public final Object argument;

    /**
     * Target comes first and the variant second; a target or argument of the wrong type only fails
     * when invoke casts it.
     */
    public NavigateAction(Object obj, int i, Object obj_2) {
        this.variant = i;
        this.target = obj;
        this.argument = obj_2;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj = this.target;
        Object obj_2 = this.argument;
        switch (this.variant) {
            // Cases 0 and 1 run the same two steps.
            case 0:
                ((F.d0) obj_2).setValue(Boolean.FALSE);
                ((AppViewModel) obj).statusMessageState.setValue(null);
                return unit;
            case 1:
                ((F.d0) obj_2).setValue(Boolean.FALSE);
                ((AppViewModel) obj).statusMessageState.setValue(null);
                return unit;
            default:
                String route = ((NavTab) obj_2).key;
                g1.D_2 navController = (g1.D_2) obj;
                // The navigation options come from a LambdaAction of variant 2 holding the
                // controller, and are built before the graph check.
                LambdaAction optionsBuilder = new LambdaAction(2, navController);
                g1.G_2 navOptions = R1.a.E(optionsBuilder);
                // A null graph field on the controller means no graph has been set; the thrown
                // message reports this together with the route.
                if (navController.c == null) {
                    throw new IllegalArgumentException(("Cannot navigate to " + route + ". Navigation graph has not been set for NavController " + navController + ".").toString());
                }
                g1.z graph = navController.h(navController.g);
                // Looks up the route in the graph; a null match falls through to the
                // IllegalArgumentException at the end.
                g1.u_2 match = graph.g(route, true, graph);
                if (match != null) {
                    g1.w_2 destination = match.d;
                    Bundle bundle = destination.a(match.e);
                    // The destination may give no Bundle for the matched arguments; an empty one
                    // is used so the intent can still be stored.
                    if (bundle == null) {
                        bundle = new Bundle();
                    }
                    Intent intent = new Intent();
                    int unusedField = g1.w_2.l;
                    String destinationRoute = destination.j;
                    // A null destination route gives an empty Uri. Otherwise the route is appended
                    // to the fixed prefix, so route devices yields that prefix followed by
                    // devices.
                    Uri parse = Uri.parse(destinationRoute == null ? "" : "android-app://androidx.navigation/".concat(destinationRoute));
                    intent.setDataAndType(parse, null);
                    intent.setAction(null);
                    // The intent goes into the bundle under the deep-link key and reaches
                    // navController.j along with the destination and the options.
                    bundle.putParcelable("android-support-nav:controller:deepLinkIntent", intent);
                    navController.j(destination, bundle, navOptions);
                    return unit;
                }
                throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + navController.c);
        }
    }
}
