/*
 * Renders one list row whose content depends on kind. With kind 0, target is read as a
 * SoundFontFile and its name is shown over a formatted byte size. With any other kind, target is
 * read as a SelectedOption and its name is shown over its program and bank numbers. Both branches
 * open an outer node, nest an inner node holding the two text lines, close the inner node, then
 * emit an accent badge only when showDivider is true. The fields are fixed at construction and
 * read on every invoke.
 */
package app.midi.ui;

import C.k2;
import C.n2;
import C.q2;
import C.r2;

import F.Y0_2;

import app.midi.model.SoundFontFile;
import app.midi.theme.AppColors;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import model.SelectedOption;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

/** List row for a sound bank file (kind 0) or an instrument preset (any other kind). */
public final class PresetInfoRow implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke: 0 gives the sound-bank layout, and every other value gives the
     * preset layout.
     */
    public final int kind;
    /**
     * This flag only decides whether the accent badge is emitted after the text lines; nothing
     * else in the row reads it.
     */
    public final boolean showDivider;
    /**
     * Cast to SoundFontFile when kind is 0 and to SelectedOption otherwise. A mismatched value
     * throws ClassCastException during composition, and null throws NullPointerException on the
     * first field read.
     */
    public final Object target;

    /**
     * The parameter order (kind, target, showDivider) differs from the field declaration order, so
     * callers pass the flag last.
     */
    public PresetInfoRow(int kind, Object target, boolean showDivider) {
        this.kind = kind;
        this.showDivider = showDivider;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Only a low-two-bit value of 2, together with composer.getSkipping() returning true, skips
                // the body.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    // For example, flags 6 give 6 & 3 = 2, so a skipping composer jumps to the
                    // group end. Flags 3 give 3, and the row is always emitted.
                    composer.skipToGroupEnd();
                } else {
                    R.i_2 modifier = R.i_2.a;
                    // The values 12 and 10 go to b_2.f. The preset branch passes the same pair, so
                    // both kinds get the same outer modifier.
                    R.l_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(modifier, 12, 10);
                    q.N_2 rowPolicy = q.M_2.a(q.j_2.f, R.a.n, composer, 54);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    F.o0_2 rowLocals = composer.getCurrentCompositionLocalMap();
                    R.l_2 rowModifier = R.m_2.c(composer, paddedModifier);
                    p0.n_2 nodeFactory = p0.i_2.b;
                    // The first startNode opens the outer node, which stays open until the final
                    // endNode of this branch.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    p0.h_2 setMeasurePolicy = p0.i_2.e;
                    F.d_2.R(composer, setMeasurePolicy, rowPolicy);
                    p0.h_2 setLocalMap = p0.i_2.d;
                    F.d_2.R(composer, setLocalMap, rowLocals);
                    p0.h_2 setCompositeKeyHash = p0.i_2.f;
                    // The outer key hash is written on insertion, or when the remembered value no
                    // longer equals it.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        F.m_2.j(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    p0.h_2 setModifier = p0.i_2.c;
                    F.d_2.R(composer, setModifier, rowModifier);
                    // The inner node's modifier is derived from q.O_2.a_2 and the base modifier,
                    // and it is built before the inner measure policy.
                    R.l_2 weightModifier = q.O_2.a(q.O_2.a_2, modifier);
                    q.s_2 columnPolicy = q.q_2.a(q.j_2.c, R.a.p, composer, 0);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    F.o0_2 columnLocals = composer.getCurrentCompositionLocalMap();
                    R.l_2 columnModifier = R.m_2.c(composer, weightModifier);
                    // The second startNode opens the inner node for the two text lines. It follows
                    // the same insert-or-reuse rule as the outer node.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The inner node reuses the setter handles fetched for the outer node, applied
                    // to its own policy, locals and modifier.
                    F.d_2.R(composer, setMeasurePolicy, columnPolicy);
                    F.d_2.R(composer, setLocalMap, columnLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        F.m_2.j(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    F.d_2.R(composer, setModifier, columnModifier);
                    SoundFontFile soundFontFile = (SoundFontFile) this.target;
                    String fileName = soundFontFile.name;
                    Y0_2 typographyLocal = r2.a;
                    // The title style is field j of the value read from r2.a. The subtitle below
                    // uses field l of the same object.
                    x0.C_2 titleStyle = ((q2) composer.consume(typographyLocal)).j;
                    n2.b(fileName, null, 0L, 0L, null, B0.m_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                            196608, 0, 65502);
                    // Human-readable file size
                    long j = soundFontFile.size;
                    String str;
                    // Sizes under 1024 show as whole bytes, and sizes under 1048576 show as whole
                    // KB by integer division. Larger sizes show as MB with one decimal. For
                    // example, 500 gives "500 B", 5000 gives 5000/1024 = 4 and so "4 KB", and
                    // 3145728 gives "3.0 MB". A negative size falls into the byte case.
                    if (j < 1024L) {
                        str = j + " B";
                    } else if (j < 1048576L) {
                        str = (j / 1024) + " KB";
                    } else {
                        // String.format uses the default locale here, so the decimal separator
                        // follows that locale. Arrays.copyOf only builds the one-element argument
                        // array.
                        str = String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(j / 1.048576E06)}, 1));
                    }
                    x0.C_2 subtitleStyle = ((q2) composer.consume(typographyLocal)).l;
                    // The subtitle color is field s of the value read from C.M_2.a, passed as the
                    // third argument where the title passes 0L.
                    n2.b(str, null, ((C.K_2) composer.consume(C.M_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, subtitleStyle, composer, 0, 0, 65530);
                    // This endNode() matches the column's startNode(), so the badge below is emitted in the
                    // row after the column. The last endNode() matches the row.
                    composer.endNode();
                    // The replaceable group wraps the conditional badge, so changing showDivider
                    // only changes what is inside the group.
                    composer.startReplaceableGroup(-176731721);
                    if (this.showDivider) {
                        // The badge shape comes from v.e_2.a(999). Y.t_2.b is applied to
                        // AppColors.ACCENT with 0.18 for the fill and with 0.6 for the value
                        // handed to R1.a.a. The badge content is selectedLabelLambda.
                        v.d_2 badgeShape = v.e_2.a(999);
                        long j3 = AppColors.ACCENT;
                        k2.a(null, badgeShape, Y.t_2.b(j3, 0.18F), 0L, 0.0F, 0.0F, R1.a.a(Y.t_2.b(j3, 0.6F), 1), PresetListLambdas.selectedLabelLambda, composer,
                                14156160, 57);
                    }
                    composer.endReplaceableGroup();
                    // This closes the outer node opened first in this branch. The two endNode
                    // calls must match the two startNode calls.
                    composer.endNode();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Every kind other than 0 lands here, so any unexpected kind renders a preset row and
            // casts target to SelectedOption.
            default: {
                Composer composer = (Composer) obj;
                // Same skip test as kind 0: only a masked value of 2 can skip, and only while the
                // composer is skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    R.i_2 modifier = R.i_2.a;
                    R.l_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(modifier, 12, 10);
                    q.N_2 rowPolicy = q.M_2.a(q.j_2.f, R.a.n, composer, 54);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    F.o0_2 rowLocals = composer.getCurrentCompositionLocalMap();
                    R.l_2 rowModifier = R.m_2.c(composer, paddedModifier);
                    p0.n_2 nodeFactory = p0.i_2.b;
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    p0.h_2 setMeasurePolicy = p0.i_2.e;
                    F.d_2.R(composer, setMeasurePolicy, rowPolicy);
                    p0.h_2 setLocalMap = p0.i_2.d;
                    F.d_2.R(composer, setLocalMap, rowLocals);
                    p0.h_2 setCompositeKeyHash = p0.i_2.f;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        F.m_2.j(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    p0.h_2 setModifier = p0.i_2.c;
                    F.d_2.R(composer, setModifier, rowModifier);
                    R.l_2 weightModifier = q.O_2.a(q.O_2.a_2, modifier);
                    q.s_2 columnPolicy = q.q_2.a(q.j_2.c, R.a.p, composer, 0);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    F.o0_2 columnLocals = composer.getCurrentCompositionLocalMap();
                    R.l_2 columnModifier = R.m_2.c(composer, weightModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    F.d_2.R(composer, setMeasurePolicy, columnPolicy);
                    F.d_2.R(composer, setLocalMap, columnLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        F.m_2.j(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    F.d_2.R(composer, setModifier, columnModifier);
                    // option must be non-null, because name, program and bank are read without a
                    // null check.
                    SelectedOption option = (SelectedOption) this.target;
                    Y0_2 typographyLocal = r2.a;
                    x0.C_2 titleStyle = ((q2) composer.consume(typographyLocal)).j;
                    B0.m_2 fontWeight = B0.m_2.g;
                    n2.b(option.name, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608,
                            0, 65502);
                    // The subtitle is built by concatenation; for example, program 5 and bank 0
                    // give "Program 5, Bank 0".
                    String str = "Program " + option.program + ", Bank " + option.bank;
                    x0.C_2 subtitleStyle = ((q2) composer.consume(typographyLocal)).l;
                    n2.b(str, null, ((C.K_2) composer.consume(C.M_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, subtitleStyle, composer, 0, 0, 65530);
                    // This closes the inner node, so the badge below is emitted in the outer node
                    // after the text lines.
                    composer.endNode();
                    composer.startReplaceableGroup(-176598441);
                    // Same badge as kind 0, but with selectedLabelSecondLambda as content. The startReplaceableGroup
                    // constant also differs from the one in kind 0.
                    if (this.showDivider) {
                        v.d_2 badgeShape = v.e_2.a(999);
                        long j4 = AppColors.ACCENT;
                        k2.a(null, badgeShape, Y.t_2.b(j4, 0.18F), 0L, 0.0F, 0.0F, R1.a.a(Y.t_2.b(j4, 0.6F), 1), PresetListLambdas.selectedLabelSecondLambda, composer,
                                14156160, 57);
                    }
                    composer.endReplaceableGroup();
                    // This closes the outer node and balances the first startNode of this branch.
                    composer.endNode();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
