/*
 * Draws one device card. A row padded by 12 with 10 spacing holds the type icon, a column with the
 * name and any description, and then a call to C.k0_2.g that receives onClick, the border, the
 * container colors and a ConnectToggleButton kind 1 built from the selection. Each layout node
 * follows the same order: startNode, create on insert or reuse otherwise, set the measure policy,
 * the locals, the key hash and the modifier, then emit its contents and close it with endNode.
 */
package app.midi.ui;

import C.n2;
import C.q2;
import C.r2;

import F.Y0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import theme.ColorTokens;
import app.midi.model.MidiDeviceType;
import app.model.MidiDeviceInfo;
import app.midi.theme.AppColors;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

/**
 * A selectable card for a MidiDeviceInfo, with icon, name and optional description in a row.
 * Selection changes the icon tint, the border and the container color.
 */
public final class DeviceCard implements Function2<Object, Object, Object> {
    public final MidiDeviceInfo device;
    public final Function0 onClick;
    public final boolean selected;

    public DeviceCard(MidiDeviceInfo deviceEntry, boolean z, Function0 action) {
        this.device = deviceEntry;
        this.selected = z;
        this.onClick = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Mask 3 keeps the two lowest changed bits. Skipping needs bit 2 set, bit 1 clear and
        // getSkipping() true; otherwise the whole card is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            R.i_2 modifier = R.i_2.a;
            R.l_2 padded = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.a_2, 12);
            q.N_2 rowPolicy = q.M_2.a(q.j_2.g(10), R.a.n, composer, 54);
            int compositeKeyHash = composer.getCompoundKeyHash();
            F.o0_2 localMap = composer.getCurrentCompositionLocalMap();
            R.l_2 materialized = R.m_2.c(composer, padded);
            p0.j_2.c.getClass();
            p0.n_2 factory = p0.i_2.b;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            p0.h_2 setter = p0.i_2.e;
            F.d_2.R(composer, setter, rowPolicy);
            p0.h_2 setter2 = p0.i_2.d;
            F.d_2.R(composer, setter2, localMap);
            p0.h_2 setter3 = p0.i_2.f;
            // The key hash goes through setter3 only on insert or when rememberedValue() differs
            // from it, so an unchanged hash is not written again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                F.m_2.j(compositeKeyHash, composer, compositeKeyHash, setter3);
            }
            p0.h_2 setter4 = p0.i_2.c;
            F.d_2.R(composer, setter4, materialized);
            q.O_2 rowScope = q.O_2.a_2;
            MidiDeviceInfo deviceEntry = this.device;
            // Only MidiDeviceType.BLE gets Q1.h_2.z(); every other type falls back to L1.a.G().
            e0.e_2 icon = deviceEntry.type == MidiDeviceType.BLE ? Q1.h_2.z() : L1.a.G();
            composer.startReplaceableGroup(-1363308803);
            boolean isSelected = this.selected;
            // A selected card tints the icon AppColors.ACTIVE; otherwise the tint is the s color
            // read from C.M_2.a.
            long iconTint = isSelected ? AppColors.ACTIVE : ((C.K_2) composer.consume(C.M_2.a)).s;
            composer.endReplaceableGroup();
            C.f0_2.a(icon, null, null, iconTint, composer, 48, 4);
            R.l_2 weighted = q.O_2.a(rowScope, modifier);
            q.s_2 columnPolicy = q.q_2.a(q.j_2.c, R.a.p, composer, 0);
            int compositeKeyHash2 = composer.getCompoundKeyHash();
            F.o0_2 localMap2 = composer.getCurrentCompositionLocalMap();
            R.l_2 materialized2 = R.m_2.c(composer, weighted);
            // This second node is opened inside the row and closed right after the description
            // group, before the border is built. The name and description are therefore inside it,
            // and the C.k0_2.g call comes after it in the row.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            F.d_2.R(composer, setter, columnPolicy);
            F.d_2.R(composer, setter2, localMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                F.m_2.j(compositeKeyHash2, composer, compositeKeyHash2, setter3);
            }
            F.d_2.R(composer, setter4, materialized2);
            Y0_2 typographyLocal = r2.a;
            n2.b(deviceEntry.name, null, 0L, 0L, null, B0.m_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((q2) composer.consume(typographyLocal)).j, composer, 196608, 0, 65502);
            // This group opens even without a description, so both paths have the same startReplaceableGroup/endReplaceableGroup pair.
            composer.startReplaceableGroup(-1227627715);
            String str = deviceEntry.description;
            // An empty description draws no second text, while the name is drawn in every case.
            if (str.length() > 0) {
                x0.C_2 descriptionStyle = ((q2) composer.consume(typographyLocal)).l;
                n2.b(str, null, ((C.K_2) composer.consume(C.M_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65530);
            }
            composer.endReplaceableGroup();
            composer.endNode();
            // A selected card gets a border color made from AppColors.ACCENT through Y.t_2.b with
            // 0.45F; other cards use ColorTokens.outline. Both paths pass 1 to R1.a.a.
            n.u_2 border = R1.a.a(isSelected ? Y.t_2.b(AppColors.ACCENT, 0.45F) : ColorTokens.outline, 1);
            q.H_2 contentPadding = C.B_2.a;
            composer.startReplaceableGroup(-1363275883);
            // The container color is AppColors.ACCENT when selected and the theme's q color
            // otherwise; C.B_2.c turns it into the colors argument.
            long j2 = isSelected ? AppColors.ACCENT : ((C.K_2) composer.consume(C.M_2.a)).q;
            composer.endReplaceableGroup();
            C.k0_2.g(this.onClick, null, false, null, C.B_2.c(j2, composer), null, border, null, null, N.f.b(-581664442, new ConnectToggleButton(1, isSelected), composer), composer, 805306368, 430);
            // Closes the row node opened at the start. Every startNode must be paired with an
            // endNode like this for the node nesting to stay balanced.
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
