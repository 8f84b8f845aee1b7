/*
 * Composes one of three pieces chosen by kind, and reinterprets target and payload per branch.
 * Kind 0 draws an optional icon and a payload text in one row. Kind 1 draws an accent box with
 * deviceIconLambda, a two-line column naming the selected option and sound font, and a trailing
 * icon. Other kinds remember a NavigateAction built from the AppViewModel and payload, then pass
 * it to C.k0_2.h with okButtonLambda.
 */
package app.midi.ui;

import C.k2;
import C.n2;
import C.q2;
import C.r2;

import F.Y0_2;

import app.midi.theme.AppColors;
import app.viewmodel.AppViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import model.SelectedOption;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

/**
 * Composable content; {@code kind} selects an icon-and-title row (0), the instrument selector row (1)
 * or a button wired to the view model (any other value).
 */
public final class PresetTitleContent implements Function2<Object, Object, Object> {
    /**
     * Selects the branch: 0 and 1 are handled explicitly, and every other value falls to the
     * view-model branch.
     */
    public final int kind;
    /**
     * Read as an e0.e_2 that may be null for kind 0, a SelectedOption that may be null for kind 1,
     * and an AppViewModel for any other kind.
     */
    public final Object target;
    /**
     * Read as a String for kinds 0 and 1 (only kind 1 substitutes a fallback for null) and as an
     * F.d0 for other kinds.
     */
    public final Object payload;

    /**
     * The argument order is target, kind, payload, which differs from the field order.
     */
    public PresetTitleContent(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Runs the branch picked by kind; obj must be the composer and obj2 a Number. Every branch
     * returns kotlin.Unit.INSTANCE. Each branch casts target and payload to a different type, so a kind that
     * does not match the fields fails with ClassCastException at render time.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Only a low-two-bit value of 2 can skip the body, and only when composer.getSkipping() also
                // returns true. Any other flag value always emits the row.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    R.i_2 modifier = R.i_2.a;
                    // The same value 10 is passed for both b_2.f arguments here, whereas kind 1
                    // passes 12 and 10.
                    float padding = 10;
                    R.l_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(modifier, padding, padding);
                    // q.j_2.g(6) feeds this row's policy; kind 1 uses q.j_2.g(10).
                    q.N_2 rowPolicy = q.M_2.a(q.j_2.g(6), R.a.n, composer, 54);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    F.o0_2 localMap = composer.getCurrentCompositionLocalMap();
                    R.l_2 rowModifier = R.m_2.c(composer, paddedModifier);
                    p0.n_2 nodeFactory = p0.i_2.b;
                    // This startNode() is matched by the composer.endNode() at the end of the branch; the
                    // startReplaceableGroup/endReplaceableGroup pair around the icon sits between them.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    F.d_2.R(composer, p0.i_2.e, rowPolicy);
                    F.d_2.R(composer, p0.i_2.d, localMap);
                    p0.h_2 setCompositeKeyHash = p0.i_2.f;
                    // The key hash is written on insertion, or when the remembered value differs
                    // from it.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        F.m_2.j(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    F.d_2.R(composer, p0.i_2.c, rowModifier);
                    // This group is opened whether or not target is null, so only its contents
                    // change when the icon appears or disappears.
                    composer.startReplaceableGroup(-984680434);
                    // Leading icon is optional
                    e0.e_2 icon = (e0.e_2) this.target;
                    if (icon != null) {
                        long tint = ((C.K_2) composer.consume(C.M_2.a)).s;
                        // The icon gets c_2.e(modifier, 18) and the tint read just above.
                        C.f0_2.a(icon, null, androidx.compose.foundation.layout.c_2.e(modifier, 18), tint, composer, 432, 0);
                    }
                    composer.endReplaceableGroup();
                    // The text style is field n of the r2.a value and the color is field q of the
                    // C.M_2.a value. payload is cast to String, so a non-String value throws.
                    x0.C_2 textStyle = ((q2) composer.consume(r2.a)).n;
                    long textColor = ((C.K_2) composer.consume(C.M_2.a)).q;
                    n2.b((String) this.payload, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            textStyle, composer, 0, 0, 65530);
                    composer.endNode();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    R.i_2 modifier = R.i_2.a;
                    float spacing = 10;
                    // The value 10 is reused for the row policy and for the accent box's v.e_2.a
                    // shape argument.
                    R.l_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(modifier, 12, spacing);
                    q.N_2 rowPolicy = q.M_2.a(q.j_2.g(spacing), R.a.n, composer, 54);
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
                    q.O_2 rowScope = q.O_2.a_2;
                    // The box uses c_2.e(modifier, 38) and a fill made by Y.t_2.b from
                    // AppColors.ACCENT with 0.2. Its content is deviceIconLambda, and it is
                    // emitted in the row before the column.
                    k2.a(androidx.compose.foundation.layout.c_2.e(modifier, 38), v.e_2.a(spacing), Y.t_2.b(AppColors.ACCENT, 0.2F), 0L,
                            0.0F, 0.0F, null, PresetListLambdas.deviceIconLambda, composer, 12583302, 120);
                    // The column modifier derives from q.O_2.a_2, which was read into rowScope
                    // before the box.
                    R.l_2 weightModifier = q.O_2.a(rowScope, modifier);
                    q.s_2 columnPolicy = q.q_2.a(q.j_2.c, R.a.p, composer, 0);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    F.o0_2 columnLocals = composer.getCurrentCompositionLocalMap();
                    R.l_2 columnModifier = R.m_2.c(composer, weightModifier);
                    // Opens the inner node for the two text lines while the row node is still
                    // open.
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
                    SelectedOption selectedOption = (SelectedOption) this.target;
                    // A null target and a target with a null name both end up showing the fallback
                    // title.
                    String str = selectedOption != null ? selectedOption.name : null;
                    if (str == null) {
                        str = "Select Instrument";
                    }
                    Y0_2 typographyLocal = r2.a;
                    x0.C_2 titleStyle = ((q2) composer.consume(typographyLocal)).i;
                    Y0_2 colorSchemeLocal = C.M_2.a;
                    // The title uses style field i, color field q and B0.m_2.h. Its last int is
                    // 65498 rather than the 65530 used by the plain texts.
                    n2.b(str, null, ((C.K_2) composer.consume(colorSchemeLocal)).q, 0L, null, B0.m_2.h, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, titleStyle, composer, 196608, 0, 65498);
                    String soundFontName = (String) this.payload;
                    // A null payload shows the fallback subtitle; any non-null String is shown
                    // unchanged.
                    String subtitle = soundFontName == null ? "No SoundFont loaded" : soundFontName;
                    x0.C_2 subtitleStyle = ((q2) composer.consume(typographyLocal)).l;
                    n2.b(subtitle, null, ((C.K_2) composer.consume(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, subtitleStyle, composer, 0, 0, 65530);
                    // Two startNode() calls are open here. This endNode() matches the column's, so the
                    // trailing icon below is emitted in the row after the column, and the last
                    // endNode() matches the row.
                    composer.endNode();
                    // The trailing icon from Q1.h_2.A() is tinted with field s of the C.M_2.a
                    // value and gets no modifier.
                    C.f0_2.a(Q1.h_2.A(), null, null, ((C.K_2) composer.consume(colorSchemeLocal)).s, composer, 48, 4);
                    composer.endNode();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                // Same skip test as the other branches.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This group brackets only the remember logic and closes before C.k0_2.h is
                    // called.
                    composer.startReplaceableGroup(1931658494);
                    AppViewModel appViewModel = (AppViewModel) this.target;
                    boolean changed = composer.changedInstance(appViewModel);
                    Object remembered = composer.rememberedValue();
                    // Recreate the click action only when the view model changed
                    if (changed || remembered == F.l_2.a) {
                        // NavigateAction also captures payload, yet it is rebuilt only when the
                        // view model changes or composer.rememberedValue() returns F.l_2.a. A new payload alone
                        // keeps the stored action.
                        remembered = new NavigateAction(appViewModel, 1, (F.d0) this.payload);
                        // Stores the new action, so later compositions with the same view model
                        // reuse it instead of building another.
                        composer.updateRememberedValue(remembered);
                    }
                    // The cast relies on this slot holding the Function0 stored above; any other
                    // value there throws ClassCastException.
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceableGroup();
                    // onClick and okButtonLambda are the only non-default arguments; the other
                    // slots get null or false, and the flags are 805306368.
                    C.k0_2.h(onClick, null, false, null, null, null, null, null, null, InfoRowLambdas.okButtonLambda, composer, 805306368);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
