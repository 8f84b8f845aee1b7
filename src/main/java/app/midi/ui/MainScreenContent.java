/*
 * Draws the header content: an outer column holds a header row and a status row. The header row
 * puts an icon surface tinted with ACCENT at 0.18 alpha beside a two-line title column, and the
 * status row shows two StatusPills built from the audio and BLE flags. Layout nodes are opened and
 * closed in strict nesting, so the endNode() calls must mirror the startNode() calls exactly.
 */
package app.midi.ui;

import app.midi.theme.AppColors;
import kotlin.jvm.internal.Intrinsics;
import app.midi.screens.SettingsScreens;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

public final class MainScreenContent implements Function2<Object, Object, Object> {
    public final boolean bleConnected;
    public final boolean audioReady;

    /**
     * The first argument is stored as audioReady and the second as bleConnected, the reverse of
     * the field order, so callers pass the audio flag first.
     */
    public MainScreenContent(boolean z, boolean z2) {
        this.audioReady = z;
        this.bleConnected = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // The body is skipped only when bit 2 is set, bit 1 is clear, and composer.getSkipping() is true.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            R.i_2 modifier = R.i_2.a;
            R.l_2 paddedModifier = androidx.compose.foundation.layout.b_2.e(modifier, 16);
            q.s_2 columnPolicy = q.q_2.a(q.j_2.g(10), R.a.p, composer, 6);
            int compositeKey = composer.getCompoundKeyHash();
            F.o0_2 localMap = composer.getCurrentCompositionLocalMap();
            R.l_2 materialized = R.m_2.c(composer, paddedModifier);
            p0.j_2.c.getClass();
            p0.n_2 nodeFactory = p0.i_2.b;
            // Each layout node repeats the same steps: startNode(), then createNode(nodeFactory) when composer.getInserting() is
            // true or useNode() otherwise, then policy, local map, key and modifier. Each node is
            // closed later by endNode().
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            F.d_2.R(composer, p0.i_2.e, columnPolicy);
            F.d_2.R(composer, p0.i_2.d, localMap);
            p0.h_2 setCompositeKey = p0.i_2.f;
            // The compound key is written only while inserting, or when the remembered value
            // differs from the current hash. A recomposition with an unchanged key skips the
            // F.m_2.j call.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                F.m_2.j(compositeKey, composer, compositeKey, setCompositeKey);
            }
            F.d_2.R(composer, p0.i_2.c, materialized);
            q.N_2 headerRowPolicy = q.M_2.a(q.j_2.g(12), R.a.n, composer, 54);
            int compositeKey2 = composer.getCompoundKeyHash();
            F.o0_2 localMap2 = composer.getCurrentCompositionLocalMap();
            R.l_2 materialized2 = R.m_2.c(composer, modifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            F.d_2.R(composer, p0.i_2.e, headerRowPolicy);
            F.d_2.R(composer, p0.i_2.d, localMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey2))) {
                F.m_2.j(compositeKey2, composer, compositeKey2, setCompositeKey);
            }
            F.d_2.R(composer, p0.i_2.c, materialized2);
            R.l_2 iconModifier = androidx.compose.foundation.layout.c_2.e(modifier, 52);
            v.d_2 iconShape = v.e_2.a(14);
            long accent = AppColors.ACCENT;
            // The icon surface is the header row's first child, and its content is
            // EffectsLambdas.instrumentIconLargeLambda.
            C.k2.a(iconModifier, iconShape, Y.t_2.b(accent, 0.18f), 0L, 0.0f, 0.0f, null, EffectsLambdas.instrumentIconLargeLambda, composer, 12583302, 120);
            q.s_2 titleColumnPolicy = q.q_2.a(q.j_2.c, R.a.p, composer, 0);
            int compositeKey3 = composer.getCompoundKeyHash();
            F.o0_2 localMap3 = composer.getCurrentCompositionLocalMap();
            R.l_2 materialized3 = R.m_2.c(composer, modifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            F.d_2.R(composer, p0.i_2.e, titleColumnPolicy);
            F.d_2.R(composer, p0.i_2.d, localMap3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey3))) {
                F.m_2.j(compositeKey3, composer, compositeKey3, setCompositeKey);
            }
            F.d_2.R(composer, p0.i_2.c, materialized3);
            F.Y0_2 typography = C.r2.a;
            x0.C_2 titleStyle = ((C.q2) composer.consume(typography)).g;
            C.n2.b("Velmora MIDI Player", null, 0L, 0L, null, B0.m_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);
            x0.C_2 versionStyle = ((C.q2) composer.consume(typography)).l;
            C.n2.b("Version 1.0", null, ((C.K_2) composer.consume(C.M_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, versionStyle, composer, 6, 0, 65530);
            // The first endNode() closes the title column and the second closes the header row.
            // The outer column stays open for the status row that follows.
            composer.endNode();
            composer.endNode();
            q.N_2 statusRowPolicy = q.M_2.a(q.j_2.g(8), R.a.m, composer, 6);
            int compositeKey4 = composer.getCompoundKeyHash();
            F.o0_2 localMap4 = composer.getCurrentCompositionLocalMap();
            R.l_2 materialized4 = R.m_2.c(composer, modifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            F.d_2.R(composer, p0.i_2.e, statusRowPolicy);
            F.d_2.R(composer, p0.i_2.d, localMap4);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey4))) {
                F.m_2.j(compositeKey4, composer, compositeKey4, setCompositeKey);
            }
            F.d_2.R(composer, p0.i_2.c, materialized4);
            // The boolean chooses both the label and the selected state while the colour stays
            // ACTIVE. For example, a false audioReady gives an unselected "Audio Off" pill.
            SettingsScreens.StatusPill(this.audioReady ? "Audio Ready" : "Audio Off", this.audioReady, AppColors.ACTIVE, composer, 384);
            // The BLE pill always uses ACCENT. Only its label and selected state follow
            // bleConnected.
            SettingsScreens.StatusPill(this.bleConnected ? "BLE Connected" : "BLE Offline", this.bleConnected, accent, composer, 384);
            // These close the status row and then the outer column, balancing all four startNode()
            // calls in this method.
            composer.endNode();
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
