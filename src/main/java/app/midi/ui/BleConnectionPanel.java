/*
 * Composes the body of the BLE connection card: a row holding a status and subtitle text column
 * plus a trailing indicator, then a full-width action button whose content is a BleActionLabel.
 * Every field is read on each run of the body. The status text, subtitle, button colours and
 * button label test connected first, while the trailing indicator tests the CONNECTING state
 * first. When the masked changed flags equal 2 and the composer can skip, the body is skipped and
 * the nodes emitted earlier stay as they were.
 */
package app.midi.ui;

import C.n2;
import C.q2;
import C.r1_2;
import C.r2;

import F.W0_2;
import F.Y0_2;

import androidx.compose.foundation.layout.FillElement;
import kotlin.jvm.internal.Intrinsics;
import device.BleDevice;
import app.ble.ConnectionState;
import app.midi.theme.AppColors;
import app.midi.screens.DevicesScreens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

/**
 * Builds three nested layouts: a padded column, a row inside it, and a weighted text column inside
 * the row. Each startNode() call opens one level, and the endNode() calls at 214, 285 and 291 close them
 * innermost first. Adding or removing a level means keeping these paired.
 */
public final class BleConnectionPanel implements Function2<Object, Object, Object> {
    public final boolean connected;
    /**
     * Passed to the action button unchanged, so the same callback is used in every state.
     */
    public final Function0 onAction;
    /**
     * Only compared against CONNECTING. Any other value leaves the decision to the boolean flags.
     */
    public final ConnectionState connectionState;
    public final boolean scanning;
    public final boolean permissionsGranted;
    public final boolean bluetoothEnabled;
    /**
     * Read only while connected. When it is null, the subtitle falls back to a generic device
     * label.
     */
    public final BleDevice device;

    public BleConnectionPanel(boolean connected, Function0 onAction, ConnectionState connectionState, boolean scanning, boolean permissionsGranted, boolean bluetoothEnabled, BleDevice device) {
        this.connected = connected;
        this.onAction = onAction;
        this.connectionState = connectionState;
        this.scanning = scanning;
        this.permissionsGranted = permissionsGranted;
        this.bluetoothEnabled = bluetoothEnabled;
        this.device = device;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        // The body runs unless the masked flags equal 2 and getSkipping() is true. In the skip
        // case, skipToGroupEnd() leaves the previous output in place.
        if((changed & 3) != 2 || !composer.getSkipping()) {
            // This empty modifier is the base for the padding, the text column's modifier and the
            // 24-sized progress indicator.
            R.i_2 baseModifier = R.i_2.a;
            R.l_2 paddedModifier = androidx.compose.foundation.layout.b_2.e(baseModifier, 14);
            q.g_2 spacing = q.j_2.g(10);
            R.b_2 startAlignment = R.a.p;
            // The measure policy, compound key hash, composition locals and materialised modifier
            // are gathered before startNode() and written into the node right after it is created
            // or reused.
            q.s_2 columnPolicy = q.q_2.a(spacing, startAlignment, composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            F.o0_2 columnLocals = composer.getCurrentCompositionLocalMap();
            R.l_2 columnModifier = R.m_2.c(composer, paddedModifier);
            p0.j_2.c.getClass();
            // The same node factory is used for all three layout nodes opened in this method.
            p0.n_2 nodeFactory = p0.i_2.b;
            composer.startNode();
            // On first composition a new node is created. On recomposition the node at this
            // position is reused, so the setter calls that follow update it in place.
            if(composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            // The setters run in a fixed order for each node: measure policy, then locals, then
            // compound hash, then modifier.
            p0.h_2 setMeasurePolicy = p0.i_2.e;
            F.d_2.R(composer, setMeasurePolicy, columnPolicy);
            p0.h_2 setLocals = p0.i_2.d;
            F.d_2.R(composer, setLocals, columnLocals);
            p0.h_2 setCompositeHash = p0.i_2.f;
            // The composite hash is written only when getInserting() is true or the stored value differs from
            // columnHash.
            if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                F.m_2.j(columnHash, composer, columnHash, setCompositeHash);
            }

            p0.h_2 setModifier = p0.i_2.c;
            F.d_2.R(composer, setModifier, columnModifier);
            // This full-width fill is shared by the row and by the action button at the bottom.
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a_2;
            q.N_2 rowPolicy = q.M_2.a(q.j_2.f, R.a.n, composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            F.o0_2 rowLocals = composer.getCurrentCompositionLocalMap();
            R.l_2 rowModifier = R.m_2.c(composer, fillWidth);
            composer.startNode();
            if(composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            F.d_2.R(composer, setMeasurePolicy, rowPolicy);
            F.d_2.R(composer, setLocals, rowLocals);
            if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                F.m_2.j(rowHash, composer, rowHash, setCompositeHash);
            }

            F.d_2.R(composer, setModifier, rowModifier);
            R.l_2 weightedModifier = q.O_2.a(q.O_2.a_2, baseModifier);
            // Unlike the outer column, this inner column uses arrangement c and a flags value of
            // 0. Its only children are the status text and the subtitle text.
            q.s_2 textColumnPolicy = q.q_2.a(q.j_2.c, startAlignment, composer, 0);
            int textColumnHash = composer.getCompoundKeyHash();
            F.o0_2 textColumnLocals = composer.getCurrentCompositionLocalMap();
            R.l_2 textColumnModifier = R.m_2.c(composer, weightedModifier);
            composer.startNode();
            if(composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            F.d_2.R(composer, setMeasurePolicy, textColumnPolicy);
            F.d_2.R(composer, setLocals, textColumnLocals);
            if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textColumnHash)) {
                F.m_2.j(textColumnHash, composer, textColumnHash, setCompositeHash);
            }

            F.d_2.R(composer, setModifier, textColumnModifier);
            ConnectionState connecting = ConnectionState.CONNECTING;
            ConnectionState state = this.connectionState;
            // The status checks connected, then CONNECTING, then scanning, then permissions, then
            // Bluetooth. For example, connected=false with state CONNECTING and scanning=true
            // gives "Connecting", because the state test comes before scanning.
            String status = this.connected ? "Connected" : (state == connecting ? "Connecting" : (this.scanning ? "Scanning" : (!this.permissionsGranted ? "Permissions Required" : (!this.bluetoothEnabled ? "Bluetooth Off" : "Ready to Scan"))));
            Y0_2 typographyKey = r2.a;
            // The status takes style h from the theme typography, plus the font weight B0.m_2.h
            // passed in the call.
            x0.C_2 titleStyle = ((q2)composer.consume(typographyKey)).h;
            n2.b(status, null, 0L, 0L, null, B0.m_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
            String subtitle;
            // The subtitle ignores CONNECTING, permissions and Bluetooth, and only connected and
            // scanning choose a specific line. A disconnected panel with Bluetooth off therefore
            // still shows the tap hint.
            if(this.connected) {
                BleDevice currentDevice = this.device;
                subtitle = currentDevice != null ? currentDevice.name : "BLE MIDI Device";
            } else if(this.scanning) {
                subtitle = "Looking for Tonvexa devices nearby";
            } else {
                subtitle = "Tap action button to start BLE discovery";
            }

            x0.C_2 bodyStyle = ((q2)composer.consume(typographyKey)).l;
            Y0_2 colorSchemeKey = C.M_2.a;
            // The subtitle colour is colour-scheme entry s, the same entry SignalStrengthRow uses
            // for its signal line.
            long subtitleColor = ((C.K_2)composer.consume(colorSchemeKey)).s;
            n2.b(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
            // Closes the text column, so the indicator that follows becomes the row's trailing
            // child.
            composer.endNode();
            // CONNECTING wins here even when connected is true, so an ACCENT progress indicator of
            // size 24 replaces the icon during a connection attempt.
            if(state == connecting) {
                composer.startReplaceableGroup(-1781258411);
                r1_2.a(androidx.compose.foundation.layout.c_2.e(baseModifier, 24), AppColors.ACCENT, 2, 0L, 0, composer, 438, 24);
                composer.endReplaceableGroup();
            } else {
                // Each branch opens its own startReplaceableGroup key and closes it with endReplaceableGroup() on the same branch.
                // This branch opens two and closes two.
                composer.startReplaceableGroup(-1781014999);
                e0.e_2 icon;
                if(this.connected) {
                    // When connected, the icon returned by L1.a.A() is used. Otherwise the cached
                    // searching icon is used.
                    icon = L1.a.A();
                } else {
                    // The vector icon is built once and cached
                    icon = DevicesScreens.bluetoothSearchingIcon;
                    // The cache is a static field on DevicesScreens. Once it has been assigned,
                    // every later panel reuses the same vector instead of rebuilding the path.
                    if(icon == null) {
                        e0.d_2 imageBuilder = new e0.d_2("AutoMirrored.Filled.BluetoothSearching", true);
                        int fillType = e0.y_2.a;
                        Y.O_2 fill = new Y.O_2(Y.t_2.b);
                        W0_2 path = new W0_2(1);
                        path.j(14.24F, 12.01F);
                        path.i(2.32F, 2.32F);
                        path.e(0.28F, -0.72F, 0.44F, -1.51F, 0.44F, -2.33F);
                        path.e(0.0F, -0.82F, -0.16F, -1.59F, -0.43F, -2.31F);
                        path.i(-2.33F, 2.32F);
                        path.c();
                        path.j(19.53F, 6.71F);
                        path.i(-1.26F, 1.26F);
                        path.e(0.63F, 1.21F, 0.98F, 2.57F, 0.98F, 4.02F);
                        path.k(-0.36F, 2.82F, -0.98F, 4.02F);
                        path.i(1.2F, 1.2F);
                        path.e(0.97F, -1.54F, 1.54F, -3.36F, 1.54F, -5.31F);
                        path.e(-0.01F, -1.89F, -0.55F, -3.67F, -1.48F, -5.19F);
                        path.c();
                        path.j(15.71F, 7.71F);
                        path.h(10.0F, 2.0F);
                        path.h(9.0F, 2.0F);
                        path.m(7.59F);
                        path.h(4.41F, 5.0F);
                        path.h(3.0F, 6.41F);
                        path.h(8.59F, 12.0F);
                        path.h(3.0F, 17.59F);
                        path.h(4.41F, 19.0F);
                        path.h(9.0F, 14.41F);
                        path.h(9.0F, 22.0F);
                        path.g(1.0F);
                        path.i(5.71F, -5.71F);
                        path.i(-4.3F, -4.29F);
                        path.i(4.3F, -4.29F);
                        path.c();
                        path.j(11.0F, 5.83F);
                        path.i(1.88F, 1.88F);
                        path.h(11.0F, 9.59F);
                        path.h(11.0F, 5.83F);
                        path.c();
                        path.j(12.88F, 16.29F);
                        path.h(11.0F, 18.17F);
                        path.m(-3.76F);
                        path.i(1.88F, 1.88F);
                        path.c();
                        // The path commands are added to the builder with a solid fill before b()
                        // produces the vector.
                        e0.d_2.a(imageBuilder, path.e, fill);
                        icon = imageBuilder.b();
                        DevicesScreens.bluetoothSearchingIcon = icon;
                    }
                }

                composer.startReplaceableGroup(1882221704);
                // Not connected uses the scheme colour a, and connected uses AppColors.ACTIVE.
                long tint = !this.connected ? ((C.K_2)composer.consume(colorSchemeKey)).a : AppColors.ACTIVE;
                composer.endReplaceableGroup();
                C.f0_2.a(icon, null, null, tint, composer, 48, 4);
                composer.endReplaceableGroup();
            }

            // Closes the row, so the button below becomes the outer column's second child.
            composer.endNode();
            q.H_2 buttonDefaults = C.B_2.a;
            // Connected uses the ERROR colour and any other state uses ACCENT. The container
            // colour is derived from that base through Y.t_2.b with 0.2, while the content colour
            // uses the base unchanged.
            long containerBase = this.connected ? AppColors.ERROR : AppColors.ACCENT;
            long containerColor = Y.t_2.b(containerBase, 0.2F);
            long contentColor = this.connected ? AppColors.ERROR : AppColors.ACCENT;
            // The button content lambda is keyed by N.f.b and built from the same four flags, so
            // its label follows the same connected-first order as the status text but with its own
            // wording.
            C.k0_2.c(this.onAction, fillWidth, false, null, C.B_2.a(containerColor, contentColor, composer), null, null, null, null, N.f.b(-1797915394, new BleActionLabel(this.connected, this.scanning, this.permissionsGranted, this.bluetoothEnabled), composer), composer, 805306416);
            // Closes the outer padded column opened at the start.
            composer.endNode();
            return kotlin.Unit.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
    }
}
