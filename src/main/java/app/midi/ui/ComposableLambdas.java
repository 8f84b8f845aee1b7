/*
 * Supplies seventeen fixed pieces of UI content as Function2 objects that differ only in an
 * integer index, and invoke switches on that index. Each call casts its first argument to Composer
 * and its second to Number. The low two bits of that number, together with composer.getSkipping(),
 * decide whether a branch emits its content or calls skipToGroupEnd, and every path returns Unit.
 * Branches that build layout open nodes with startNode and close them with endNode in nested
 * order. Two branches lazily fill shared static icon fields, Q1.h_2.e and
 * SettingsScreens.helpIcon, which later calls then reuse.
 */
package app.midi.ui;

import C.n2;
import C.q2;
import C.r1_2;
import C.r2;

import F.W0_2;
import F.Y0_2;

import androidx.compose.foundation.layout.FillElement;

import app.midi.theme.AppColors;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.midi.screens.SettingsScreens;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

/**
 * The only state an instance holds is index, so two instances with the same index behave the same.
 * The seventeen public constants below cover 0 through 16.
 */
public final class ComposableLambdas implements Function2<Object, Object, Object> {
    /**
     * Each constant gets a distinct index equal to its position, and that number alone selects its
     * case in invoke. Renaming a constant changes nothing at runtime, but changing its number
     * changes what it emits.
     */
    public static final ComposableLambdas midiDevicesTitle = new ComposableLambdas(0);
    public static final ComposableLambdas refreshIcon = new ComposableLambdas(1);
    public static final ComposableLambdas scanningText = new ComposableLambdas(2);
    public static final ComposableLambdas quickConnectSection = new ComposableLambdas(3);
    public static final ComposableLambdas deviceIcon = new ComposableLambdas(4);
    public static final ComposableLambdas selectedLabel = new ComposableLambdas(5);
    public static final ComposableLambdas selectedLabelSecond = new ComposableLambdas(6);
    public static final ComposableLambdas instrumentLabel = new ComposableLambdas(7);
    public static final ComposableLambdas devicesLabel = new ComposableLambdas(8);
    public static final ComposableLambdas settingsLabel = new ComposableLambdas(9);
    public static final ComposableLambdas errorTitle = new ComposableLambdas(10);
    public static final ComposableLambdas settingsTitle = new ComposableLambdas(11);
    public static final ComposableLambdas indicatorContent = new ComposableLambdas(12);
    public static final ComposableLambdas instrumentIconLarge = new ComposableLambdas(13);
    public static final ComposableLambdas aboutScreen = new ComposableLambdas(14);
    public static final ComposableLambdas appTitle = new ComposableLambdas(15);
    public static final ComposableLambdas descriptionScreen = new ComposableLambdas(16);
    /**
     * Read only by the switch in invoke. It is final, so the content an instance produces is fixed
     * when it is constructed.
     */
    public final int index;

    /**
     * Stores the value without any range check. See the default branch for where unlisted values
     * go.
     */
    public ComposableLambdas(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        // Read once per call and shared by several branches, both as the starting value for their
        // modifiers and as the modifier passed to nested rows.
        R.i_2 modifier = R.i_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Each lambda skips its content when the changed flags are 2 and the composer allows skipping.
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // Worked check: flags 6 give 6 & 3 = 2, so the branch skips if the composer
                // reports skipping. Flags 3 or 0 give 3 or 0, so the content is emitted even when
                // skipping is allowed. Only the low two bits take part in the test.
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Passes the title string with B0.m_2.h and the integer masks 196614 and
                    // 131038. Case 11 passes the same values with a different string, so the two
                    // titles stay alike only while both calls are edited together.
                    n2.b("MIDI Devices", null, 0L, 0L, null, B0.m_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    break;
                } else {
                    // Taken only when the low bits equal 2 and skipping is allowed. The branch
                    // then makes no other composer calls.
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Reads the shared static cache. A null value means no earlier call has built
                    // this icon yet.
                    e0.e_2 icon = Q1.h_2.e;
                    // Build the vector once and cache it.
                    if (icon == null) {
                        // The builder gets the icon id string and false. Case 3 passes true for
                        // its help icon.
                        e0.d_2 builder = new e0.d_2("Filled.Refresh", false);
                        int defaultFillType = e0.y_2.a;
                        Y.O_2 fill = new Y.O_2(Y.t_2.b);
                        // The calls below use fixed coordinates. Changing any number or reordering
                        // the calls changes the shape that ends up in the node list.
                        W0_2 path = new W0_2(1);
                        path.j(17.65f, 6.35f);
                        path.d(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                        path.e(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                        path.k(3.57f, 8.0f, 7.99f, 8.0f);
                        path.e(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                        path.g(-2.08f);
                        path.e(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                        path.e(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        path.k(2.69f, -6.0f, 6.0f, -6.0f);
                        path.e(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        path.h(13.0f, 11.0f);
                        path.g(7.0f);
                        path.l(4.0f);
                        path.i(-2.35f, 2.35f);
                        path.c();
                        // Hands the builder the path's own node list, path.e, together with the
                        // fill. The icon itself is produced only by builder.b() after this call.
                        e0.d_2.a(builder, path.e, fill);
                        icon = builder.b();
                        // Stored before the icon is passed on, so the next invoke of this case, or
                        // any other reader of Q1.h_2.e, finds it non-null and skips the building
                        // block.
                        Q1.h_2.e = icon;
                    }
                    // Passes the cached icon with the content description "Refresh", no modifier
                    // and 0L, with masks 48 and 12.
                    C.f0_2.a(icon, "Refresh", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 2: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // b_2.e is applied to the base modifier with 12. The row policy below then
                    // uses spacing 10 and R.a.n.
                    R.l_2 paddedModifier = androidx.compose.foundation.layout.b_2.e(modifier, 12);
                    q.N_2 rowPolicy = q.M_2.a(q.j_2.g(10), R.a.n, composer, 54);
                    // Read before startNode, so the key belongs to the position where this row is
                    // being placed. The same value is compared and stored in the key-hash check
                    // further down.
                    int compositeKey = composer.getCompoundKeyHash();
                    F.o0_2 localMap = composer.getCurrentCompositionLocalMap();
                    R.l_2 rowModifier = R.m_2.c(composer, paddedModifier);
                    // The result of getClass() is discarded. The call only dereferences p0.j_2.c,
                    // which throws NullPointerException if that field is null, and it does so
                    // before any node is started.
                    p0.j_2.c.getClass();
                    p0.n_2 nodeFactory = p0.i_2.b;
                    // Every layout block in this class follows the same sequence: startNode(), then
                    // createNode(nodeFactory) when getInserting() is true or useNode() otherwise, then setters for measure
                    // policy, locals, key hash and modifier. Copied blocks keep that order.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    F.d_2.R(composer, p0.i_2.e, rowPolicy);
                    F.d_2.R(composer, p0.i_2.d, localMap);
                    p0.h_2 setKeyHash = p0.i_2.f;
                    // F.m_2.j runs on every pass where getInserting() is true. Otherwise it runs only when rememberedValue()
                    // differs from the current key. The other layout blocks repeat this same check
                    // with their own key.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                        F.m_2.j(compositeKey, composer, compositeKey, setKeyHash);
                    }
                    F.d_2.R(composer, p0.i_2.c, rowModifier);
                    // Emitted before the text, so it comes first among the row's children. It uses
                    // AppColors.ACCENT and a c_2.e modifier with 18.
                    r1_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 18), AppColors.ACCENT, 2, 0L, 0, composer, 438, 24);
                    // Field k of the consumed typography and field s of the consumed colour scheme
                    // style this text. Other branches pick different fields from the same two
                    // locals.
                    x0.C_2 bodyStyle = ((q2) composer.consume(r2.a)).k;
                    C.K_2 colorScheme = (C.K_2) composer.consume(C.M_2.a);
                    n2.b("Scanning for Melodix BLE MIDI devices...", null, colorScheme.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                    // Closes the only node this branch opens. The two calls made after startNode
                    // are its children.
                    composer.endNode();
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 3: {
                Composer composer = (Composer) composerObject;
                if ((3 & ((Number) changedFlags).intValue()) != 2 || !composer.getSkipping()) {
                    R.l_2 cardPadding = androidx.compose.foundation.layout.b_2.e(modifier, 14);
                    // One spacing value feeds the column, the header row and every step row, so
                    // changing it changes the gaps in all three together.
                    float spacing = 8;
                    // Everything emitted between this column's startNode and the final endNode
                    // belongs to it: the header row, the step rows and the footer row.
                    q.s_2 columnPolicy = q.q_2.a(q.j_2.g(spacing), R.a.p, composer, 6);
                    int columnKey = composer.getCompoundKeyHash();
                    F.o0_2 columnLocals = composer.getCurrentCompositionLocalMap();
                    R.l_2 columnModifier = R.m_2.c(composer, cardPadding);
                    p0.j_2.c.getClass();
                    p0.n_2 nodeFactory = p0.i_2.b;
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // These setter handles are kept in locals so the nested header row can reuse
                    // them. The step and footer rows read p0.i_2 directly instead.
                    p0.h_2 setMeasurePolicy = p0.i_2.e;
                    F.d_2.R(composer, setMeasurePolicy, columnPolicy);
                    p0.h_2 setLocals = p0.i_2.d;
                    F.d_2.R(composer, setLocals, columnLocals);
                    p0.h_2 setKeyHash = p0.i_2.f;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKey))) {
                        F.m_2.j(columnKey, composer, columnKey, setKeyHash);
                    }
                    p0.h_2 setModifier = p0.i_2.c;
                    F.d_2.R(composer, setModifier, columnModifier);
                    // A fresh arrangement is built from the same spacing for the header row rather
                    // than reusing the column's.
                    q.g_2 rowArrangement = q.j_2.g(spacing);
                    R.c_2 centerVertically = R.a.n;
                    q.N_2 headerPolicy = q.M_2.a(rowArrangement, centerVertically, composer, 54);
                    int headerKey = composer.getCompoundKeyHash();
                    F.o0_2 headerLocals = composer.getCurrentCompositionLocalMap();
                    R.l_2 headerModifier = R.m_2.c(composer, modifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        // Reuses the nodeFactory obtained for the column, so no second getClass()
                        // dereference happens for the header row.
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    F.d_2.R(composer, setMeasurePolicy, headerPolicy);
                    F.d_2.R(composer, setLocals, headerLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerKey))) {
                        F.m_2.j(headerKey, composer, headerKey, setKeyHash);
                    }
                    F.d_2.R(composer, setModifier, headerModifier);
                    // The cache here is the static field SettingsScreens.helpIcon, not a field of
                    // Q1.h_2. Code reading that field sees the icon once this branch has built it.
                    e0.e_2 helpIcon = SettingsScreens.helpIcon;
                    // Build the vector once and cache it.
                    if (helpIcon == null) {
                        e0.d_2 builder = new e0.d_2("AutoMirrored.Filled.Help", true);
                        int defaultFillType = e0.y_2.a;
                        Y.O_2 fill = new Y.O_2(Y.t_2.b);
                        W0_2 path = new W0_2(1);
                        path.j(12.0f, 2.0f);
                        path.d(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.k(4.48f, 10.0f, 10.0f, 10.0f);
                        path.k(10.0f, -4.48f, 10.0f, -10.0f);
                        // The node list is taken out of the path so one e0.m_2 segment can be
                        // appended to it directly. The add must stay at this point so the segment
                        // sits between the preceding commands and path.c() in the list.
                        ArrayList nodes = path.e;
                        nodes.add(new e0.m_2(17.52f, 2.0f, 12.0f, 2.0f));
                        path.c();
                        path.j(13.0f, 19.0f);
                        path.g(-2.0f);
                        path.m(-2.0f);
                        path.g(2.0f);
                        path.m(2.0f);
                        path.c();
                        path.j(15.07f, 11.25f);
                        path.i(-0.9f, 0.92f);
                        path.d(13.45f, 12.9f, 13.0f, 13.5f, 13.0f, 15.0f);
                        path.g(-2.0f);
                        path.m(-0.5f);
                        path.e(0.0f, -1.1f, 0.45f, -2.1f, 1.17f, -2.83f);
                        path.i(1.24f, -1.26f);
                        path.e(0.37f, -0.36f, 0.59f, -0.86f, 0.59f, -1.41f);
                        path.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.k(-2.0f, 0.9f, -2.0f, 2.0f);
                        path.h(8.0f, 9.0f);
                        path.e(0.0f, -2.21f, 1.79f, -4.0f, 4.0f, -4.0f);
                        path.k(4.0f, 1.79f, 4.0f, 4.0f);
                        path.e(0.0f, 0.88f, -0.36f, 1.68f, -0.93f, 2.25f);
                        path.c();
                        // Passes the same nodes list that the direct add wrote to, which is
                        // path.e, so both the builder calls and the appended segment reach the
                        // builder.
                        e0.d_2.a(builder, nodes, fill);
                        helpIcon = builder.b();
                        SettingsScreens.helpIcon = helpIcon;
                    }
                    // No content description is given. The tint is field a of the consumed colour
                    // scheme.
                    C.f0_2.a(helpIcon, null, null, ((C.K_2) composer.consume(C.M_2.a)).a, composer, 48, 4);
                    x0.C_2 titleStyle = ((q2) composer.consume(r2.a)).h;
                    // Uses typography field h and B0.m_2.h, with masks 196614 and 65502.
                    n2.b("Quick Connect", null, 0L, 0L, null, B0.m_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);
                    // Closes the header row opened above. Every startNode() in this branch is matched by a
                    // later endNode(): one for the column, one for the header row, one per step row
                    // and one for the footer row.
                    composer.endNode();
                    // List order sets the numbers: the first string is shown with "1." and the
                    // fourth with "4.". Adding a string adds one more row and one more number.
                    Iterable steps = CollectionsKt.listOf(new String[]{"Turn on your Melodix instrument", "Tap Scan for BLE MIDI", "Select your device from the list", "Play a note and verify connection"});
                    // Paired with the endReplaceableGroup() after the loop. If the loop is moved or wrapped,
                    // keep the startReplaceableGroup/endReplaceableGroup pair around the whole loop.
                    composer.startReplaceableGroup(-656178425);
                    int stepIndex = 0;
                    for (Object step : steps) {
                        // stepNumber is computed from the current counter, and it becomes the next
                        // stepIndex at the end of the body. So index 0 gives "1.", then index 1
                        // gives "2.".
                        int stepNumber = stepIndex + 1;
                        // stepIndex goes negative only if the counter overflowed past
                        // Integer.MAX_VALUE, which the four items never reach. throwIndexOverflow
                        // throws, so the throw null after it is never reached.
                        if (stepIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String stepText = (String) step;
                        // Each step row uses R.a.m, where the header and footer rows use R.a.n.
                        q.N_2 stepPolicy = q.M_2.a(q.j_2.g(spacing), R.a.m, composer, 54);
                        int stepKey = composer.getCompoundKeyHash();
                        F.o0_2 stepLocals = composer.getCurrentCompositionLocalMap();
                        R.l_2 stepModifier = R.m_2.c(composer, modifier);
                        p0.j_2.c.getClass();
                        p0.n_2 stepNodeFactory = p0.i_2.b;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(stepNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        F.d_2.R(composer, p0.i_2.e, stepPolicy);
                        F.d_2.R(composer, p0.i_2.d, stepLocals);
                        p0.h_2 stepKeyHash = p0.i_2.f;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(stepKey))) {
                            F.m_2.j(stepKey, composer, stepKey, stepKeyHash);
                        }
                        F.d_2.R(composer, p0.i_2.c, stepModifier);
                        // For example, the third item gives stepNumber 3 and the label "3.".
                        String numberLabel = stepNumber + ".";
                        Y0_2 typographyLocal = r2.a;
                        x0.C_2 numberStyle = ((q2) composer.consume(typographyLocal)).l;
                        Y0_2 colorSchemeLocal = C.M_2.a;
                        // The number and the step text both use typography field l. They differ in
                        // colour field (a here, s for the text) and in the B0.m_2.h argument given
                        // only to the number.
                        n2.b(numberLabel, null, ((C.K_2) composer.consume(colorSchemeLocal)).a, 0L, null, B0.m_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, numberStyle, composer, 196608, 0, 65498);
                        x0.C_2 stepStyle = ((q2) composer.consume(typographyLocal)).l;
                        n2.b(stepText, null, ((C.K_2) composer.consume(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, stepStyle, composer, 0, 0, 65530);
                        composer.endNode();
                        // Carries the count into the next item. Without it every row would be
                        // labelled "1.".
                        stepIndex = stepNumber;
                    }
                    // Closes the group opened before the loop. The four step rows are emitted
                    // inside it.
                    composer.endReplaceableGroup();
                    // The footer row's modifier comes from the c_2.a_2 FillElement rather than the
                    // base modifier used by the header and step rows. Its arrangement is q.j_2.b.
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a_2;
                    q.N_2 footerPolicy = q.M_2.a(q.j_2.b, centerVertically, composer, 54);
                    int footerKey = composer.getCompoundKeyHash();
                    F.o0_2 footerLocals = composer.getCurrentCompositionLocalMap();
                    R.l_2 footerModifier = R.m_2.c(composer, fillMaxWidth);
                    p0.j_2.c.getClass();
                    p0.n_2 footerNodeFactory = p0.i_2.b;
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(footerNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    F.d_2.R(composer, p0.i_2.e, footerPolicy);
                    F.d_2.R(composer, p0.i_2.d, footerLocals);
                    p0.h_2 footerKeyHash = p0.i_2.f;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(footerKey))) {
                        F.m_2.j(footerKey, composer, footerKey, footerKeyHash);
                    }
                    F.d_2.R(composer, p0.i_2.c, footerModifier);
                    // The same Q1.h_2.A() call is used by case 14 for its trailing icon.
                    e0.e_2 trailingIcon = Q1.h_2.A();
                    long iconTint = ((C.K_2) composer.consume(C.M_2.a)).s;
                    // Uses a c_2.e modifier with 16 and colour field s, and gives no content
                    // description.
                    C.f0_2.a(trailingIcon, null, androidx.compose.foundation.layout.c_2.e(modifier, 16), iconTint, composer, 432, 0);
                    // The first endNode() closes the footer row and the second closes the outer
                    // column, the reverse of the order they were opened.
                    composer.endNode();
                    composer.endNode();
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 4: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The container policy comes from q.n_2.e with R.a.h and false. Cases 4 and 13
                    // share this exact block.
                    n0.A boxPolicy = q.n_2.e(R.a.h, false);
                    int boxKey = composer.getCompoundKeyHash();
                    F.o0_2 boxLocals = composer.getCurrentCompositionLocalMap();
                    R.l_2 boxModifier = R.m_2.c(composer, modifier);
                    p0.j_2.c.getClass();
                    p0.n_2 nodeFactory = p0.i_2.b;
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    F.d_2.R(composer, p0.i_2.e, boxPolicy);
                    F.d_2.R(composer, p0.i_2.d, boxLocals);
                    p0.h_2 setKeyHash = p0.i_2.f;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKey))) {
                        F.m_2.j(boxKey, composer, boxKey, setKeyHash);
                    }
                    F.d_2.R(composer, p0.i_2.c, boxModifier);
                    // This is the same L1.a.C() value that cases 7 and 13 pass.
                    e0.e_2 instrumentIcon = L1.a.C();
                    long tint = AppColors.ACCENT;
                    // Uses tint AppColors.ACCENT, a c_2.e modifier with 24 and mask 3504.
                    C.f0_2.a(instrumentIcon, null, androidx.compose.foundation.layout.c_2.e(modifier, 24), tint, composer, 3504, 0);
                    composer.endNode();
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 5: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The label gets b_2.f with 10 and 6, AppColors.ACCENT, and field n of the
                    // consumed typography.
                    n2.b("Selected", androidx.compose.foundation.layout.b_2.f(modifier, 10, 6), AppColors.ACCENT, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((q2) composer.consume(r2.a)).n, composer, 438, 0, 65528);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 6: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The arguments match case 5 exactly, so indices 5 and 6 emit identical
                    // content.
                    n2.b("Selected", androidx.compose.foundation.layout.b_2.f(modifier, 10, 6), AppColors.ACCENT, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((q2) composer.consume(r2.a)).n, composer, 438, 0, 65528);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 7: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Uses the content description "Instrument". Case 8 passes L1.a.B() with
                    // "Devices" and case 9 passes L1.a.D() with "Settings", all three with masks
                    // 48 and 12.
                    C.f0_2.a(L1.a.C(), "Instrument", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 8: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    C.f0_2.a(L1.a.B(), "Devices", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 9: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    C.f0_2.a(L1.a.D(), "Settings", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 10: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Unlike cases 0 and 11, this passes null where they pass B0.m_2.h, and it
                    // uses masks 6 and 131070.
                    n2.b("Error", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 11: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    n2.b("Settings", null, 0L, 0L, null, B0.m_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 12: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Delegates all content to EffectsLambdas.settingsTitleLambda and adds no
                    // layout of its own.
                    C.w_2.b(EffectsLambdas.settingsTitleLambda, null, null, null, 0.0f, null, null, composer, 6, 254);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 13: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Same container setup as case 4, down to the policy arguments R.a.h and
                    // false.
                    n0.A boxPolicy = q.n_2.e(R.a.h, false);
                    int boxKey = composer.getCompoundKeyHash();
                    F.o0_2 boxLocals = composer.getCurrentCompositionLocalMap();
                    R.l_2 boxModifier = R.m_2.c(composer, modifier);
                    p0.j_2.c.getClass();
                    p0.n_2 nodeFactory = p0.i_2.b;
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    F.d_2.R(composer, p0.i_2.e, boxPolicy);
                    F.d_2.R(composer, p0.i_2.d, boxLocals);
                    p0.h_2 setKeyHash = p0.i_2.f;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKey))) {
                        F.m_2.j(boxKey, composer, boxKey, setKeyHash);
                    }
                    F.d_2.R(composer, p0.i_2.c, boxModifier);
                    e0.e_2 instrumentIcon = L1.a.C();
                    long tint = AppColors.ACCENT;
                    // The only difference from deviceIcon is the value passed to c_2.e: 30
                    // here against 24 there.
                    C.f0_2.a(instrumentIcon, null, androidx.compose.foundation.layout.c_2.e(modifier, 30), tint, composer, 3504, 0);
                    composer.endNode();
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 14: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Padding value 14 goes on the c_2.a_2 FillElement, not on the base modifier,
                    // so this outer row starts from that element.
                    R.l_2 headerPadding = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.a_2, 14);
                    // The outer row uses arrangement q.j_2.f with R.a.n. Its children are the
                    // inner row and then the trailing icon.
                    q.c_2 spaceBetween = q.j_2.f;
                    R.c_2 centerVertically = R.a.n;
                    q.N_2 outerPolicy = q.M_2.a(spaceBetween, centerVertically, composer, 54);
                    int outerKey = composer.getCompoundKeyHash();
                    F.o0_2 outerLocals = composer.getCurrentCompositionLocalMap();
                    R.l_2 outerModifier = R.m_2.c(composer, headerPadding);
                    p0.j_2.c.getClass();
                    p0.n_2 nodeFactory = p0.i_2.b;
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    p0.h_2 setMeasurePolicy = p0.i_2.e;
                    F.d_2.R(composer, setMeasurePolicy, outerPolicy);
                    p0.h_2 setLocals = p0.i_2.d;
                    F.d_2.R(composer, setLocals, outerLocals);
                    p0.h_2 setKeyHash = p0.i_2.f;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(outerKey))) {
                        F.m_2.j(outerKey, composer, outerKey, setKeyHash);
                    }
                    p0.h_2 setModifier = p0.i_2.c;
                    F.d_2.R(composer, setModifier, outerModifier);
                    // The inner row with spacing 8 holds the icon and the heading text. It reuses
                    // the nodeFactory and setter handles read for the outer row.
                    q.N_2 innerPolicy = q.M_2.a(q.j_2.g(8), centerVertically, composer, 54);
                    int innerKey = composer.getCompoundKeyHash();
                    F.o0_2 innerLocals = composer.getCurrentCompositionLocalMap();
                    R.l_2 innerModifier = R.m_2.c(composer, modifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    F.d_2.R(composer, setMeasurePolicy, innerPolicy);
                    F.d_2.R(composer, setLocals, innerLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(innerKey))) {
                        F.m_2.j(innerKey, composer, innerKey, setKeyHash);
                    }
                    F.d_2.R(composer, setModifier, innerModifier);
                    // This is the same L1.a.D() value that case 9 passes.
                    e0.e_2 settingsIcon = L1.a.D();
                    Y0_2 colorSchemeLocal = C.M_2.a;
                    C.f0_2.a(settingsIcon, null, null, ((C.K_2) composer.consume(colorSchemeLocal)).a, composer, 48, 4);
                    x0.C_2 headerStyle = ((q2) composer.consume(r2.a)).j;
                    // Passes B0.m_2.g, whereas every other text in this class that takes a B0.m_2
                    // value uses B0.m_2.h. Typography field j applies.
                    n2.b("About MelodixMIDI Player", null, 0L, 0L, null, B0.m_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 196614, 0, 65502);
                    // Closes the inner row, so the icon emitted next becomes the outer row's
                    // second child.
                    composer.endNode();
                    // Q1.h_2.A() here is tinted with colour field s. It is the same call case 3
                    // makes for its footer icon.
                    C.f0_2.a(Q1.h_2.A(), null, null, ((C.K_2) composer.consume(colorSchemeLocal)).s, composer, 48, 4);
                    composer.endNode();
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 15: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Passes the c_2.a_2 FillElement as the modifier and new H0.f(3) in the tenth
                    // argument slot, with masks 196662 and 130524.
                    n2.b("MelodixMIDI Player", androidx.compose.foundation.layout.c_2.a_2, 0L, 0L, null, B0.m_2.h, null, 0L, null, new H0.f(3), 0L, 0, false, 0, 0, null, null, composer, 196662, 0, 130524);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Covers index 16 (descriptionScreen) and also any index outside 0..15. A new
            // ComposableLambdas(99) or (-1) would silently render the About description column.
            default: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Same column policy shape as case 3's outer column, but with spacing 10. The
                    // base modifier is passed through with no padding.
                    q.s_2 columnPolicy = q.q_2.a(q.j_2.g(10), R.a.p, composer, 6);
                    int columnKey = composer.getCompoundKeyHash();
                    F.o0_2 columnLocals = composer.getCurrentCompositionLocalMap();
                    R.l_2 columnModifier = R.m_2.c(composer, modifier);
                    p0.j_2.c.getClass();
                    p0.n_2 nodeFactory = p0.i_2.b;
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    F.d_2.R(composer, p0.i_2.e, columnPolicy);
                    F.d_2.R(composer, p0.i_2.d, columnLocals);
                    p0.h_2 setKeyHash = p0.i_2.f;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKey))) {
                        F.m_2.j(columnKey, composer, columnKey, setKeyHash);
                    }
                    F.d_2.R(composer, p0.i_2.c, columnModifier);
                    Y0_2 typographyLocal = r2.a;
                    // Three texts follow in order: the description with typography field k, the
                    // heading with field i and B0.m_2.h, then the list with field l and colour
                    // field s.
                    n2.b("A Bluetooth MIDI player for Melodix instruments with SoundFont support.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((q2) composer.consume(typographyLocal)).k, composer, 6, 0, 65534);
                    x0.C_2 featuresStyle = ((q2) composer.consume(typographyLocal)).i;
                    n2.b("Features", null, 0L, 0L, null, B0.m_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, featuresStyle, composer, 196614, 0, 65502);
                    x0.C_2 listStyle = ((q2) composer.consume(typographyLocal)).l;
                    C.K_2 colorScheme = (C.K_2) composer.consume(C.M_2.a);
                    // All bullets live in one string separated by line breaks, so they form a
                    // single call. Adding a feature means editing this string.
                    n2.b("• BLE MIDI device connection\n• USB MIDI support\n• SoundFont (.sf2) playback\n• B-System visualization\n• Low-latency audio", null, colorScheme.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, listStyle, composer, 6, 0, 65530);
                    composer.endNode();
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        // Reached from every branch, including the skip paths, because each case ends in break.
        return unit;
    }
}
