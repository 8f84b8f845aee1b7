/*
 * Draws a title above a subtitle in one column node with 4 spacing. The title uses the theme's s
 * color and o style; the subtitle uses the stored subtitleColor, B0.m_2.h and the m style. The
 * node is created or reused first, then given its measure policy, locals, key hash and modifier,
 * and only then are the two texts emitted.
 */
package app.midi.ui;

import C.n2;
import C.q2;
import C.r2;

import F.Y0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

public final class TitleSubtitleText implements Function2<Object, Object, Object> {
    public final String subtitle;
    public final long subtitleColor;
    public final String title;

    public TitleSubtitleText(String str, String str2, long j) {
        this.title = str;
        this.subtitle = str2;
        this.subtitleColor = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Mask 3 keeps the two lowest changed bits. Skipping needs bit 2 set, bit 1 clear and
        // getSkipping() true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            R.l_2 modifier = androidx.compose.foundation.layout.b_2.f(R.i_2.a, 10, 8);
            R.b_2 alignment = R.a.q;
            // 54 is passed as the changed flags when the measure policy is built with alignment
            // R.a.q.
            q.s_2 measurePolicy = q.q_2.a(q.j_2.g(4), alignment, composer, 54);
            int compositeKeyHash = composer.getCompoundKeyHash();
            F.o0_2 localMap = composer.getCurrentCompositionLocalMap();
            R.l_2 materialized = R.m_2.c(composer, modifier);
            p0.j_2.c.getClass();
            p0.n_2 factory = p0.i_2.b;
            // startNode() is matched by endNode() at the end; the two texts are emitted between them.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The policy and locals are written before the key hash and modifier, the same order
            // DeviceCard uses for its nodes.
            F.d_2.R(composer, p0.i_2.e, measurePolicy);
            F.d_2.R(composer, p0.i_2.d, localMap);
            p0.h_2 setter = p0.i_2.f;
            // The key hash goes through setter only when getInserting() is true or rememberedValue() differs from it, so an
            // unchanged hash is not written again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                F.m_2.j(compositeKeyHash, composer, compositeKeyHash, setter);
            }
            F.d_2.R(composer, p0.i_2.c, materialized);
            Y0_2 typographyLocal = r2.a;
            x0.C_2 body2 = ((q2) composer.consume(typographyLocal)).o;
            String text = this.title;
            long titleColor = ((C.K_2) composer.consume(C.M_2.a)).s;
            n2.b(text, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body2, composer, 0, 0, 65530);
            x0.C_2 subtitleStyle = ((q2) composer.consume(typographyLocal)).m;
            // Where the title call passes null, 0 and 65530, the subtitle call passes B0.m_2.h,
            // 196608 and 65498.
            n2.b(this.subtitle, null, this.subtitleColor, 0L, null, B0.m_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 196608, 0, 65498);
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
