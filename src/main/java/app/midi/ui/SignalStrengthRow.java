/*
 * Composes one BLE device as a padded full-width row. The row holds an icon, a column with the
 * device name and its RSSI reading, and a trailing element that is either a "Connected" label or
 * an outlined connect button. The connected flag picks the icon tint and the trailing element, and
 * the scanning flag enables or disables the button. The button's content is a variant-0
 * ConnectToggleButton fed the scanning flag, so while scanning it shows a progress indicator
 * instead of the link icon and text.
 */
package app.midi.ui;

import C.n2;
import C.q2;
import C.r2;

import F.Y0_2;
import kotlin.jvm.internal.Intrinsics;
import device.BleDevice;
import app.midi.theme.AppColors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

public final class SignalStrengthRow implements Function2<Object, Object, Object> {
    public final boolean connected;
    /**
     * Handed to the outlined button only when not connected. The connected branch never uses it.
     */
    public final Function0 onConnect;
    public final boolean scanning;
    /**
     * Its name and rssi are read directly on every run of the body, so the row needs a device.
     */
    public final BleDevice device;

    public SignalStrengthRow(boolean connected, Function0 onConnect, boolean scanning, BleDevice device) {
        this.connected = connected;
        this.onConnect = onConnect;
        this.scanning = scanning;
        this.device = device;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        // The body runs unless the masked flags equal 2 and getSkipping() is true. In the skip
        // case, skipToGroupEnd() keeps the previous output.
        if((changed & 3) != 2 || !composer.getSkipping()) {
            R.i_2 baseModifier = R.i_2.a;
            // Padding of 12 is applied on top of the shared full-width fill, so the padded row
            // still spans its parent.
            R.l_2 paddedModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.a_2, 12);
            // Row children are spaced 10 apart.
            q.N_2 rowPolicy = q.M_2.a(q.j_2.g(10), R.a.n, composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            F.o0_2 rowLocals = composer.getCurrentCompositionLocalMap();
            R.l_2 rowModifier = R.m_2.c(composer, paddedModifier);
            p0.j_2.c.getClass();
            p0.n_2 nodeFactory = p0.i_2.b;
            // Two levels are opened here and by the column below. The endNode() at 605 closes the
            // column and the one at 620 closes the row.
            composer.startNode();
            if(composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            p0.h_2 setMeasurePolicy = p0.i_2.e;
            F.d_2.R(composer, setMeasurePolicy, rowPolicy);
            p0.h_2 setLocals = p0.i_2.d;
            F.d_2.R(composer, setLocals, rowLocals);
            p0.h_2 setCompositeHash = p0.i_2.f;
            if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                F.m_2.j(rowHash, composer, rowHash, setCompositeHash);
            }

            p0.h_2 setModifier = p0.i_2.c;
            F.d_2.R(composer, setModifier, rowModifier);
            q.O_2 rowScope = q.O_2.a_2;
            // The same icon from Q1.h_2.z() is used in every state. Only its tint changes.
            e0.e_2 icon = Q1.h_2.z();
            composer.startReplaceableGroup(1432299988);
            // The icon is AppColors.ACCENT when connected and the scheme colour s otherwise. The startReplaceableGroup key
            // wraps only this colour lookup.
            long iconTint = this.connected ? AppColors.ACCENT : ((C.K_2)composer.consume(C.M_2.a)).s;
            composer.endReplaceableGroup();
            C.f0_2.a(icon, null, null, iconTint, composer, 48, 4);
            // The name and signal column takes its modifier from the row scope object, so it is
            // built only inside the row opened above.
            R.l_2 weightedModifier = q.O_2.a(rowScope, baseModifier);
            q.s_2 columnPolicy = q.q_2.a(q.j_2.c, R.a.p, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            F.o0_2 columnLocals = composer.getCurrentCompositionLocalMap();
            R.l_2 columnModifier = R.m_2.c(composer, weightedModifier);
            composer.startNode();
            if(composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            F.d_2.R(composer, setMeasurePolicy, columnPolicy);
            F.d_2.R(composer, setLocals, columnLocals);
            if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                F.m_2.j(columnHash, composer, columnHash, setCompositeHash);
            }

            F.d_2.R(composer, setModifier, columnModifier);
            String deviceName = this.device.name;
            Y0_2 typographyKey = r2.a;
            // The device name uses typography style j with font weight B0.m_2.g.
            x0.C_2 textStyle = ((q2)composer.consume(typographyKey)).j;
            n2.b(deviceName, null, 0L, 0L, null, B0.m_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65502);
            // For example, rssi -67 renders as "Signal -67 dBm". The value is concatenated as is,
            // with no rounding or range check.
            String signalText = "Signal " + this.device.rssi + " dBm";
            textStyle = ((q2)composer.consume(typographyKey)).l;
            long signalColor = ((C.K_2)composer.consume(C.M_2.a)).s;
            n2.b(signalText, null, signalColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            // Closes the name and signal column, so the trailing element below becomes the row's
            // last child.
            composer.endNode();
            if(this.connected) {
                composer.startReplaceableGroup(1452241338);
                textStyle = ((q2)composer.consume(typographyKey)).n;
                // Uses style n with weight B0.m_2.h and the ACTIVE colour, the same colour
                // BleConnectionPanel uses to tint its connected icon.
                n2.b("Connected", null, AppColors.ACTIVE, 0L, null, B0.m_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196998, 0, 65498);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1452514541);
                // One flag drives both the button's enabled state (as !busy) and its content, so a
                // scan disables the button and shows the indicator at the same time.
                boolean busy = this.scanning;
                // The border passed to the outlined button is built from ACCENT with width
                // argument 1.
                n.u_2 border = R1.a.a(AppColors.ACCENT, 1);
                N.a buttonContent = N.f.b(-63674654, new ConnectToggleButton(0, busy), composer);
                C.k0_2.g(this.onConnect, null, !busy, null, null, null, border, null, null, buttonContent, composer, 806879232, 442);
                composer.endReplaceableGroup();
            }

            // Closes the row opened at the start of the body.
            composer.endNode();
            return kotlin.Unit.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
    }
}
