/*
 * Emits one layout node built from q.q_2.a(q.j_2.g(8), ...) and places two
 * PianoScreens.ProgressRow calls inside it, labelled "Reverb" and then "Chorus". Each call gets
 * its own stored level and Function1. The four values are fixed at construction and are read on
 * every invoke.
 */
package app.midi.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import runtime.Composer;

/** LazyColumn item with the reverb and chorus controls. */
public final class EffectsItemContent implements Function3<Object, Object, Object, Object> {
    public final float reverbLevel;
    public final Function1 reverbContent;
    public final float chorusLevel;
    public final Function1 chorusContent;

    public EffectsItemContent(float reverbLevel, Function1 reverbContent, float chorusLevel, Function1 chorusContent) {
        this.reverbLevel = reverbLevel;
        this.reverbContent = reverbContent;
        this.chorusLevel = chorusLevel;
        this.chorusContent = chorusContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // The body is skipped only when bit 16 is set, bit 1 is clear and composer.getSkipping() returns
        // true.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            // For example, changed = 16 gives 16 & 17 = 16, so a skipping composer jumps to the
            // group end. changed = 17 gives 17, and the rows are always emitted.
            composer.skipToGroupEnd();
        } else {
            q.g_2 spacing = q.j_2.g(8);
            R.i_2 modifier = R.i_2.a;
            q.s_2 columnPolicy = q.q_2.a(spacing, R.a.p, composer, 6);
            int compositeKeyHash = composer.getCompoundKeyHash();
            F.o0_2 localMap = composer.getCurrentCompositionLocalMap();
            R.l_2 columnModifier = R.m_2.c(composer, modifier);
            p0.n_2 nodeFactory = p0.i_2.b;
            // This startNode is balanced by the endNode after both rows, so the rows are emitted
            // between them. Removing either call unbalances the node tree.
            composer.startNode();
            // createNode runs only while getInserting() is true; otherwise the current node is
            // reused through useNode.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            F.d_2.R(composer, p0.i_2.e, columnPolicy);
            F.d_2.R(composer, p0.i_2.d, localMap);
            p0.h_2 setCompositeKeyHash = p0.i_2.f;
            // The key hash is written on insertion, or when the remembered value differs from the
            // current hash. An unchanged hash skips the F.m_2.j call.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                F.m_2.j(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            F.d_2.R(composer, p0.i_2.c, columnModifier);
            // Both rows use fixed literal labels and pass 6 as the last argument. The levels and
            // callbacks come straight from the constructor.
            PianoScreens.ProgressRow("Reverb", this.reverbLevel, this.reverbContent, composer, 6);
            PianoScreens.ProgressRow("Chorus", this.chorusLevel, this.chorusContent, composer, 6);
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
