package app.midi.ui;

import components.StatusChips;
import kotlin.jvm.internal.Intrinsics;
import theme.AppColors;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

/**
 * Immutable snapshot of USB device count, BLE flag and scan flag. A change in any of them needs a
 * new instance.
 */
public final class ConnectionStatusRow implements Function2<Object, Object, Object> {
    public final int deviceCount;
    public final boolean bleEnabled;
    public final boolean scanning;

    public ConnectionStatusRow(int deviceCount, boolean bleEnabled, boolean scanning) {
        this.deviceCount = deviceCount;
        this.bleEnabled = bleEnabled;
        this.scanning = scanning;
    }

    // Row of USB, BLE and scan status chips.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The body is skipped only when the low two bits are exactly 2 and composer.getSkipping() is true.
        // Any other flag value renders the row.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            R.i_2 baseModifier = R.i_2.a;
            R.l_2 paddedModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.a_2, 12);
            q.N_2 rowPolicy = q.M_2.a(q.j_2.g(10), R.a.m, composer, 6);
            // The key is read before composer.startNode(). It is written below only when composer.getInserting() is true
            // or the stored slot differs from it.
            int compositeKey = composer.getCompoundKeyHash();
            F.o0_2 localMap = composer.getCurrentCompositionLocalMap();
            R.l_2 materialized = R.m_2.c(composer, paddedModifier);
            p0.n_2 nodeFactory = p0.i_2.b;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            F.d_2.R(composer, p0.i_2.e, rowPolicy);
            F.d_2.R(composer, p0.i_2.d, localMap);
            p0.h_2 setCompositeKey = p0.i_2.f;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                F.m_2.j(compositeKey, composer, compositeKey, setCompositeKey);
            }
            F.d_2.R(composer, p0.i_2.c, materialized);
            q.O_2 rowScope = q.O_2.a_2;
            // This colour serves the USB chip and, while scanning, the Scan chip. It is replaced
            // only when scanning is false.
            long color = AppColors.highlight;
            StatusChips.statusChip("USB", String.valueOf(deviceCount), color, q.O_2.a(rowScope, baseModifier), composer, 390);
            boolean ble = bleEnabled;
            StatusChips.statusChip("BLE", ble ? "ON" : "OFF", ble ? app.midi.theme.AppColors.ACTIVE : AppColors.statusOff, q.O_2.a(rowScope, baseModifier), composer, 6);
            String scanText = scanning ? "LIVE" : "IDLE";
            // startReplaceableGroup with this key is matched by endReplaceableGroup() after the branch, so the pair stays balanced
            // whether or not the lookup runs.
            composer.startReplaceableGroup(1509167830);
            boolean live = scanning;
            if (!live) {
                color = ((C.K_2) composer.consume(C.M_2.a)).s;
            }
            composer.endReplaceableGroup();
            StatusChips.statusChip("Scan", scanText, color, q.O_2.a(rowScope, baseModifier), composer, 6);
            // endNode() pairs with the composer.startNode() that opened the row.
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
