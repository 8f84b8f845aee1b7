/*
 * Holds five composable bodies chosen by caseIndex, each called with the Composer and a
 * changed-flags int. Case 0 wraps an AppScreenContent of case 0 through N.f.b and passes it, with
 * DevicesScreenParts.titleContent, to C.w_2.b. Case 1 opens an outer node laid out by columnPolicy
 * and an inner node laid out by rowPolicy; the inner node holds an icon and the no-devices text,
 * and a hint text follows below it. Cases 2 and 3 pass a single string to n2.b. The remaining case
 * passes the captured Function0 and IconContents.iconButtonContent to C.k0_2.h.
 */
package app.midi.ui;

import C.n2;
import C.q2;
import C.r2;

import F.Y0_2;

import app.viewmodel.AppViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

/**
 * caseIndex fixes the type of captured. Case 0 expects an AppViewModel, 1 an e0.e_2, 2 a NavTab, 3
 * an F.d0 holding a String, and any other value a Function0.
 */
public final class MidiScreenContent implements Function2<Object, Object, Object> {
    public final int caseIndex;
    public final Object captured;

    /**
     * Nothing checks captured against caseIndex here; a mismatch surfaces as a ClassCastException
     * on the first invoke.
     */
    public MidiScreenContent(int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                // Each case skips only when the low two bits are 2 and composer.getSkipping() is true.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The AppScreenContent receives the same view model, so its refresh action
                    // acts on the one this screen was built with.
                    C.w_2.b(DevicesScreenParts.titleContent, null, null, N.f.b(-1886182318, new AppScreenContent(0, (AppViewModel) this.captured), composer), 0.0F, null, null, composer, 3078, 246);
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    R.i_2 baseModifier = R.i_2.a;
                    // Padding 14 goes only on the outer node; the inner node below takes the
                    // unpadded baseModifier.
                    R.l_2 paddedModifier = androidx.compose.foundation.layout.b_2.e(baseModifier, 14);
                    q.s_2 columnPolicy = q.q_2.a(q.j_2.g(6), R.a.p, composer2, 6);
                    // Read before the node opens, so the key reflects the position of the outer
                    // node itself.
                    int compositeKey = composer2.getCompoundKeyHash();
                    F.o0_2 localMap = composer2.getCurrentCompositionLocalMap();
                    R.l_2 materialized = R.m_2.c(composer2, paddedModifier);
                    p0.n_2 nodeFactory = p0.i_2.b;
                    // Two nodes are opened here: the column first, the row below. Each is closed
                    // by one endNode() further down.
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    p0.h_2 setPolicy = p0.i_2.e;
                    F.d_2.R(composer2, setPolicy, columnPolicy);
                    p0.h_2 setLocalMap = p0.i_2.d;
                    F.d_2.R(composer2, setLocalMap, localMap);
                    p0.h_2 setCompositeKey = p0.i_2.f;
                    // On reuse, the key is written again only when the stored value differs from
                    // it, so a stable recomposition skips this write.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKey))) {
                        F.m_2.j(compositeKey, composer2, compositeKey, setCompositeKey);
                    }
                    p0.h_2 setModifier = p0.i_2.c;
                    F.d_2.R(composer2, setModifier, materialized);
                    q.N_2 rowPolicy = q.M_2.a(q.j_2.g(8), R.a.n, composer2, 54);
                    // Read again because the position is now inside the outer node, and the inner
                    // node needs its own key.
                    int rowKey = composer2.getCompoundKeyHash();
                    F.o0_2 rowLocalMap = composer2.getCurrentCompositionLocalMap();
                    R.l_2 rowModifier = R.m_2.c(composer2, baseModifier);
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    // The setters from the outer node are reused, so both nodes are configured the
                    // same way, differing only in values.
                    F.d_2.R(composer2, setPolicy, rowPolicy);
                    F.d_2.R(composer2, setLocalMap, rowLocalMap);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(rowKey))) {
                        F.m_2.j(rowKey, composer2, rowKey, setCompositeKey);
                    }
                    F.d_2.R(composer2, setModifier, rowModifier);
                    Y0_2 colorSchemeLocal = C.M_2.a;
                    // The tint is read once here for the icon; the hint text below consumes the
                    // same local again.
                    long tint = ((C.K_2) composer2.consume(colorSchemeLocal)).s;
                    C.f0_2.a((e0.e_2) this.captured, null, null, tint, composer2, 48, 4);
                    Y0_2 typographyLocal = r2.a;
                    x0.C_2 titleStyle = ((q2) composer2.consume(typographyLocal)).j;
                    n2.b("No USB MIDI devices found", null, 0L, 0L, null, B0.m_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 196608, 0, 65502);
                    // Closes the inner node, so the hint text that follows sits beside it inside
                    // the outer node.
                    composer2.endNode();
                    x0.C_2 bodyStyle = ((q2) composer2.consume(typographyLocal)).l;
                    n2.b("Connect a controller via USB OTG and tap refresh", null, ((C.K_2) composer2.consume(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2, 0, 0, 65530);
                    // Closes the outer node opened first; removing either endNode would leave the
                    // node tree unbalanced.
                    composer2.endNode();
                }
                return unit;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Shows the tab's label field, for example "Devices" for DevicesTab.DEVICES.
                    n2.b(((NavTab) this.captured).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return unit;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    String str = (String) ((F.d0) this.captured).getValue();
                    // A state holding null shows as an empty string, so n2.b never receives null.
                    if (str == null) {
                        str = "";
                    }
                    n2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    N.a icon = IconContents.iconButtonContent;
                    // The captured Function0 is passed through as is, so each invoke uses the same
                    // action object.
                    C.k0_2.h((Function0) this.captured, null, false, null, null, null, null, null, null, icon, composer5, 805306368);
                }
                return unit;
            }
        }
    }
}
