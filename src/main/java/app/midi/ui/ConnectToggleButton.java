/*
 * Composes the content of an outlined button in one of two forms, chosen by the variant passed at
 * construction. Variant 0 shows a small progress indicator while its flag is true, and otherwise
 * shows a link icon, a spacer and a "Connect" label. Any other variant shows only a text that
 * switches between "Disconnect" and "Connect". Both forms check the button scope for null and skip
 * their body when the masked changed flags equal 16 and the composer can skip.
 */
package app.midi.ui;

import C.n2;
import C.r1_2;

import F.W0_2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.midi.screens.DevicesScreens;
import runtime.Composer;

public final class ConnectToggleButton implements Function3<Object, Object, Object, Object> {
    /**
     * 0 selects the icon form. Every other value falls to the text-only default branch.
     */
    public final int variant;
    /**
     * What this flag means depends on the caller. SignalStrengthRow passes its scanning flag here,
     * not its connection state.
     */
    public final boolean connected;

    public ConnectToggleButton(int variant, boolean connected) {
        this.variant = variant;
        this.connected = connected;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean connected = this.connected;
        switch(this.variant) {
            case 0: {
                q.O_2 buttonScope = (q.O_2)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if((changed & 17) != 16 || !composer.getSkipping()) {
                    R.i_2 baseModifier = R.i_2.a;
                    if(connected) {
                        // Each branch has its own startReplaceableGroup key, closed by endReplaceableGroup() at the end of that
                        // branch.
                        composer.startReplaceableGroup(-1196842678);
                        // Only the 14-sized indicator is drawn in this state, with no icon or text
                        // beside it.
                        r1_2.a(androidx.compose.foundation.layout.c_2.e(baseModifier, 14), 0L, 2, 0L, 0, composer, 390, 26);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-1196630576);
                        // The link icon is built once and cached
                        e0.e_2 linkIcon = L1.a.d;
                        // The vector is built only while the static L1.a.d is still null. After
                        // assignment, every call reuses the stored instance, including from other
                        // code that reads that field.
                        if(linkIcon == null) {
                            e0.d_2 imageBuilder = new e0.d_2("Filled.Link", false);
                            int fillType = e0.y_2.a;
                            Y.O_2 fill = new Y.O_2(Y.t_2.b);
                            W0_2 path = new W0_2(1);
                            path.j(3.9f, 12.0f);
                            path.e(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                            path.g(4.0f);
                            path.h(11.0f, 7.0f);
                            path.h(7.0f, 7.0f);
                            path.e(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                            path.k(2.24f, 5.0f, 5.0f, 5.0f);
                            path.g(4.0f);
                            path.m(-1.9f);
                            path.h(7.0f, 15.1f);
                            path.e(-1.71f, 0.0f, -3.1f, -1.39f, -3.1f, -3.1f);
                            path.c();
                            path.j(8.0f, 13.0f);
                            path.g(8.0f);
                            path.m(-2.0f);
                            path.h(8.0f, 11.0f);
                            path.m(2.0f);
                            path.c();
                            path.j(17.0f, 7.0f);
                            path.g(-4.0f);
                            path.m(1.9f);
                            path.g(4.0f);
                            path.e(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                            path.k(-1.39f, 3.1f, -3.1f, 3.1f);
                            path.g(-4.0f);
                            path.h(13.0f, 17.0f);
                            path.g(4.0f);
                            path.e(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                            path.k(-2.24f, -5.0f, -5.0f, -5.0f);
                            path.c();
                            // The accumulated path commands are added with a solid fill, and b()
                            // then produces the vector that is cached.
                            e0.d_2.a(imageBuilder, path.e, fill);
                            linkIcon = imageBuilder.b();
                            L1.a.d = linkIcon;
                        }

                        // The icon, a 6-sized spacer call and the "Connect" text must stay in this
                        // order inside the same replaceable group.
                        C.f0_2.a(linkIcon, null, null, 0L, composer, 48, 12);
                        DevicesScreens.Spacer(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, 6));
                        n2.b("Connect", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        composer.endReplaceableGroup();
                    }

                    return unit;
                }

                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                q.O_2 buttonScope = (q.O_2)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if((changed & 17) != 16 || !composer.getSkipping()) {
                    // Here the flag only changes the text. For example, connected=true gives
                    // "Disconnect", and no icon or indicator is drawn in this form.
                    n2.b(connected ? "Disconnect" : "Connect", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }

                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
