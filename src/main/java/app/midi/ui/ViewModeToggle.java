/*
 * Emits one layout node holding two lines of text chosen by a single stored flag: the current mode
 * and the action that switches to the other. The node goes through the composer's sequence of
 * start, create or reuse, set properties and end. The whole body is skipped when the changed mask
 * and the composer allow it.
 */
package app.midi.ui;

import C.n2;
import C.q2;
import C.r2;
import F.Y0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

public final class ViewModeToggle implements Function2<Object, Object, Object> {
    /**
     * When true, the labels are 3D View and Switch to 2D; when false, they are 2D View and Switch
     * to 3D.
     */
    public final boolean isThreeD;

    public ViewModeToggle(boolean z) {
        this.isThreeD = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj_2) {
        Composer composer = (Composer) obj;
        // Skips only when the low two bits of the mask equal 2 and the composer is skipping: a
        // mask of 2 can skip, but 3 or 0 cannot.
        if ((((Number) obj_2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            R.l_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(R.i_2.a, 12, 10);
            q.N_2 measurePolicy = q.M_2.a(q.j_2.f, R.a.n, composer, 54);
            int compositeKeyHash = composer.getCompoundKeyHash();
            F.o0_2 localMap = composer.getCurrentCompositionLocalMap();
            R.l_2 modifier = R.m_2.c(composer, paddedModifier);
            p0.n_2 nodeFactory = p0.i_2.b;
            // startNode must be matched by the endNode at the end. Between them, a new node is
            // created while inserting, and the existing one is reused otherwise.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            F.d_2.R(composer, p0.i_2.e, measurePolicy);
            F.d_2.R(composer, p0.i_2.d, localMap);
            p0.h_2 setKeyHash = p0.i_2.f;
            // The key hash is written again only while inserting or when the remembered value
            // differs from the current hash, for example a stored 42 against a new 57.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                F.m_2.j(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            // The modifier is set after the measure policy, the locals and the key hash, and
            // before any text is emitted.
            F.d_2.R(composer, p0.i_2.c, modifier);
            boolean z = this.isThreeD;
            String viewModeLabel = z ? "3D View" : "2D View";
            Y0_2 typographyLocal = r2.a;
            n2.b(viewModeLabel, null, 0L, 0L, null, B0.m_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((q2) composer.consume(typographyLocal)).k, composer, 196608, 0, 65502);
            String switchLabel = z ? "Switch to 2D" : "Switch to 3D";
            // Both text calls read the typography local through composer.consume inside the node,
            // so they become its children before endNode closes it.
            n2.b(switchLabel, null, ((C.K_2) composer.consume(C.M_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((q2) composer.consume(typographyLocal)).n, composer, 0, 0, 65530);
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
