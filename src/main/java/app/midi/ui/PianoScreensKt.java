/*
 * Instrument tab composables. h collects the selected instrument, the sound font and the held
 * notes from the view model, and turns held notes into integer keys. It remembers its press,
 * release, picker and mode-toggle callbacks, then lays out the player button, a mode row and one
 * board. The 2D board, PianoKeys, remembers canvas size, content size, zoom and offset states, and
 * feeds them to its gesture and size handlers. It builds one lazy column per defaultList row from
 * button data that it computes itself. Each layout call opens a node that its caller must close
 * with composer.endNode(), in reverse order of opening.
 */
package app.midi.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.midi.model.SoundFontFile;
import app.viewmodel.AppViewModel;
import geometry.PackedOffset;
import graphics.IconSource;
import input.KeyHandler;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import model.ActiveNote;
import model.SelectedOption;
import runtime.Composer;
import toolkit.Ui;
import unit.PackedSize;
import widgets.Composables;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.midi.screens.SettingsScreens;
import kotlin.jvm.functions.Function2;

/**
 * The Instrument tab: player card, picker sheet, effect sliders and the 2D and 3D boards.
 */
public class PianoScreensKt {
    /**
     * Rows of the 2D board as the 3D board lays them out: start note, row number, button count.
     */
    public static final List defaultList = CollectionsKt.listOf(new AccordionRowConfig(51, 6, 15), new AccordionRowConfig(49, 5, 16),
            new AccordionRowConfig(50, 4, 15), new AccordionRowConfig(48, 3, 16), new AccordionRowConfig(49, 2, 15),
            new AccordionRowConfig(47, 1, 16));
    /**
     * Indexed by note % 12 with 0 as C: note 61 gives 61 % 12 = 1, which is "C#". A negative note
     * would give a negative index and throw.
     */
    private static final String[] NOTE_NAMES = {"C", "C#", "D", "D#", "E", "F", "F#", "G", "G#", "A", "A#", "B"};

    // Opens a layout node; the caller closes it with composer.endNode().
    public static void layout(Composer composer, Object policy, R.l_2 modifier) {
        int compositeKeyHash = composer.getCompoundKeyHash();
        F.o0_2 localMap = composer.getCurrentCompositionLocalMap();
        R.l_2 nodeModifier = R.m_2.c(composer, modifier);
        composer.startNode();
        // The first composition at this position creates a node from p0.i_2.b; a recomposition
        // reuses the existing node.
        if (composer.getInserting()) {
            composer.createNode(p0.i_2.b);
        } else {
            composer.useNode();
        }
        // The policy, local map, key hash and modifier are written into the node in this order
        // through the p0.i_2 setters each time the call runs.
        F.d_2.R(composer, p0.i_2.e, policy);
        F.d_2.R(composer, p0.i_2.d, localMap);
        // The key hash is written only for a new node, or when the remembered value differs from
        // the current hash.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            F.m_2.j(compositeKeyHash, composer, compositeKeyHash, p0.i_2.f);
        }
        F.d_2.R(composer, p0.i_2.c, nodeModifier);
    }

    /**
     * isVisible reports whether the picker sheet is up; here it only decides whether the 3D board
     * is drawn.
     */
    public static void h(AppViewModel viewModel, boolean isVisible, Function1 onVisibleChange, Composer composer, int changed) {
        F.d0 selectedInstrument = Ui.collectAsState(composer, viewModel.selectedInstrument, null);
        F.d0 selectedSoundFont = Ui.collectAsState(composer, viewModel.selectedSoundFont, null);
        F.d0 heldNotes = Ui.collectAsState(composer, viewModel.heldNotes, null);
        F.d0 viewMode = (F.d0) Ui.rememberSaveable(composer, new ThreeDModeSupplier(0));
        // A held note lights the button of its row: key (row << 8) | note.
        HashSet activeKeys = new HashSet();
        for (Object held : (Set) heldNotes.getValue()) {
            ActiveNote note = (ActiveNote) held;
            // For example, channel 2 and note 60 give (2 << 8) | 60 = 512 + 60 = 572; keys stay
            // distinct only while note is below 256.
            activeKeys.add((note.channel << 8) | note.note);
        }
        // isThreeD is read once per composition and decides the card content, the button label and
        // which board is drawn.
        boolean isThreeD = (ViewMode) viewMode.getValue() == ViewMode.ThreeD;
        composer.startReplaceableGroup(-1747462011);
        // One changedInstance check keys both the press and the release callback, so a new view
        // model instance rebuilds both together.
        boolean viewModelChanged = composer.changedInstance(viewModel);
        Object onPress = composer.rememberedValue();
        if (viewModelChanged || onPress == F.l_2.a) {
            onPress = new FlowEmissionCheck(0, viewModel);
            composer.updateRememberedValue(onPress);
        }
        Object onRelease = composer.rememberedValue();
        if (viewModelChanged || onRelease == F.l_2.a) {
            onRelease = new FlowEmissionCheck(1, viewModel);
            composer.updateRememberedValue(onRelease);
        }
        boolean callbackChanged = composer.changed(onVisibleChange);
        Object openPicker = composer.rememberedValue();
        if (callbackChanged || openPicker == F.l_2.a) {
            // BooleanCallback(1, onVisibleChange) becomes the player button's click handler and is
            // rebuilt when a different callback arrives.
            openPicker = new BooleanCallback(1, onVisibleChange);
            composer.updateRememberedValue(openPicker);
        }
        // Both toggles are keyed on the same viewMode state and hold it with different case
        // indices: flip serves the clickable card and flip2 the label button.
        boolean modeChanged = composer.changed(viewMode);
        Object flip = composer.rememberedValue();
        if (modeChanged || flip == F.l_2.a) {
            flip = new StateToggle(viewMode, 1);
            composer.updateRememberedValue(flip);
        }
        Object flip2 = composer.rememberedValue();
        if (modeChanged || flip2 == F.l_2.a) {
            flip2 = new StateToggle(viewMode, 3);
            composer.updateRememberedValue(flip2);
        }
        composer.endReplaceableGroup();
        // Outer column, closed by the last endNode of this method; everything below is emitted
        // inside it.
        layout(composer, q.q_2.a(q.j_2.g(12), R.a.p, composer, 0),
                androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.b, 16));
        SoundFontFile soundFont = (SoundFontFile) selectedSoundFont.getValue();
        // When no sound font is selected, PlayerButton gets a null name.
        PlayerButton((SelectedOption) selectedInstrument.getValue(), soundFont != null ? soundFont.name : null, openPicker, composer, 0);
        // Mode row, closed by the endNode right after the label button.
        layout(composer, q.M_2.a(q.j_2.g(8), R.a.n, composer, 54), androidx.compose.foundation.layout.c_2.a_2);
        C.k2.a(Ui.clickable(q.O_2.a(q.O_2.a_2, R.i_2.a), flip), v.e_2.a(16), 0L, 0L, 0.0F, 0.0F, null,
                N.f.b(-1747462012, new ViewModeToggle(isThreeD), composer), composer, 0, 0);
        // The label names the other mode: "2D" while the 3D board shows, "3D" otherwise.
        IconLabelButton(isThreeD ? "2D" : "3D", L1.a.C(), flip2, composer, 0, 0);
        composer.endNode();
        R.l_2 boardModifier = Ui.weight(androidx.compose.foundation.layout.c_2.a_2, 1.0F);
        // Three cases: in 2D mode PianoKeys gets the press and release callbacks; in 3D mode with
        // the sheet hidden KeyPanel gets only the active keys; in 3D mode with the sheet up no
        // board is drawn.
        if (!isThreeD) {
            PianoKeys(activeKeys, (Function2) onPress, (Function2) onRelease, boardModifier, composer, 0);
        } else if (!isVisible) {
            // The GL surface is left out while the picker sheet is up.
            Composables.KeyPanel(activeKeys, boardModifier, composer, 0);
        }
        composer.endNode();
    }

    /**
     * The whole card is clickable through onClick; the title content receives the option, case
     * index 1 and the sound font name, which may be null.
     */
    public static void PlayerButton(SelectedOption option, String soundFontName, Object onClick, Composer composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        C.k2.a(Ui.clickable(androidx.compose.foundation.layout.c_2.a_2, onClick), v.e_2.a(16), 0L, 0L, 0.0F, 0.0F, null,
                N.f.b(-1289043177, new PresetTitleContent(option, 1, soundFontName), composer), composer, 0, 0);
    }

    public static void PlayerPanel(List soundFonts, SoundFontFile selectedSoundFont, List instruments, SelectedOption selectedInstrument, float reverb, float chorus, Object onSoundFont, Object onReverb, Object onChorus, Object onInstrument, Object onDismiss, Composer composerArg, int changed, int changed1) {
        Composer composer = (Composer) composerArg;
        // The four handlers arrive as Object and are cast to Function1, so anything else throws
        // ClassCastException here; onDismiss goes uncast to the sheet.
        ModalSheetContent content = new ModalSheetContent(reverb, chorus, (Function1) onSoundFont, (Function1) onReverb, (Function1) onChorus,
                (Function1) onInstrument, soundFonts, instruments, selectedInstrument, selectedSoundFont);
        Ui.ModalBottomSheet(composer, onDismiss, null, N.f.b(-2095343316, content, composer));
    }

    /**
     * A label with the level in percent over a 0..1 slider.
     */
    public static void ProgressRow(String label, float value, Object onValueChange, Composer composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        x0.C_2 style = ((C.q2) composer.consume(C.r2.a)).n;
        long textColor = ((C.K_2) composer.consume(C.M_2.a)).q;
        // A column holds a label row and the slider; the first endNode closes the row and the
        // second closes the column.
        layout(composer, q.q_2.a(q.j_2.g(2), R.a.p, composer, 0), androidx.compose.foundation.layout.c_2.a_2);
        layout(composer, q.M_2.a(q.j_2.f, R.a.n, composer, 54), androidx.compose.foundation.layout.c_2.a_2);
        C.n2.b(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
        // Math.round of the float product gives an int percent: 0.456f gives 45.6 and shows "46%",
        // and 1.0f shows "100%".
        C.n2.b(Math.round(value * 100) + "%", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                composer, 0, 0, 65530);
        composer.endNode();
        // The slider range is fixed at 0.0 to 1.0, matching the percent text above.
        Ui.Slider(composer, value, onValueChange, androidx.compose.foundation.layout.c_2.a_2, true, 0.0F, 1.0F);
        composer.endNode();
    }

    /**
     * The 2D board: one lazy column of buttons per row of defaultList, zoomed and panned by a
     * transform gesture on the container.
     */
    public static void PianoKeys(Set activeKeys, Function2 onPress, Function2 onRelease, KeyHandler modifier, Composer composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceableGroup(-504018841);
        // The four states are remembered without keys, so size, zoom and offset survive
        // recomposition; they start at size 0, zoom 1.0 and offset 0.
        Object canvasSize = composer.rememberedValue();
        if (canvasSize == F.l_2.a) {
            canvasSize = F.d_2.K(new PackedSize(0L), F.Y_2.i);
            composer.updateRememberedValue(canvasSize);
        }
        Object contentSize = composer.rememberedValue();
        if (contentSize == F.l_2.a) {
            contentSize = F.d_2.K(new PackedSize(0L), F.Y_2.i);
            composer.updateRememberedValue(contentSize);
        }
        Object scale = composer.rememberedValue();
        if (scale == F.l_2.a) {
            scale = F.d_2.K(1.0F, F.Y_2.i);
            composer.updateRememberedValue(scale);
        }
        Object offset = composer.rememberedValue();
        if (offset == F.l_2.a) {
            offset = F.d_2.K(new PackedOffset(0L), F.Y_2.i);
            composer.updateRememberedValue(offset);
        }
        composer.endReplaceableGroup();
        F.d0 canvas = (F.d0) canvasSize;
        F.d0 content = (F.d0) contentSize;
        F.d0 zoomState = (F.d0) scale;
        F.d0 offsetState = (F.d0) offset;
        // calc, runner and the size updaters are rebuilt on every composition, but all of them
        // refer to the same four remembered states.
        ZoomOffsetCalculator calc = new ZoomOffsetCalculator(canvas, content);
        LoadingFlowRunner runner = new LoadingFlowRunner(calc, (MutableState) canvas, (MutableState) content, (MutableState) zoomState,
                (MutableState) offsetState);
        // Size changes of the container reach a ZoomStateUpdater that holds the canvas state and
        // mode 0; gestures run through runner under pointerInput, which is keyed on Unit.INSTANCE.
        R.l_2 boxModifier = Ui.pointerInput(Ui.onSizeChanged((R.l_2) modifier, new ZoomStateUpdater(calc, canvas, offsetState, zoomState, 0)),
                kotlin.Unit.INSTANCE, (Function2) (scope, continuation) -> runner.run((PointerInputScope) scope, (Continuation) continuation));
        layout(composer, q.n_2.e(R.a.h, false), boxModifier);
        long packedOffset = ((PackedOffset) offsetState.getValue()).packedValue;
        float zoom = ((Number) zoomState.getValue()).floatValue();
        // The inner row reports its size into the content state (mode 1). It is drawn with zoom as
        // both scale arguments, plus the two values unpacked from the packed offset.
        R.l_2 rowModifier = Ui.graphicsLayer(Ui.onSizeChanged(R.i_2.a, new ZoomStateUpdater(calc, content, offsetState, zoomState, 1)),
                zoom, zoom, X.c_2.e(packedOffset), X.c_2.f(packedOffset));
        layout(composer, q.M_2.a(q.j_2.g(4), R.a.n, composer, 54), rowModifier);
        // A copy taken once is shared by every row's builder, so these builders do not see later
        // changes to the caller's set.
        HashSet keys = new HashSet(activeKeys);
        for (Object row : defaultList) {
            AccordionRowConfig config = (AccordionRowConfig) row;
            // Each step along a row adds 3 semitones; pitch classes 1, 3, 6, 8 and 10 are the black keys.
            ArrayList buttons = new ArrayList();
            for (int i = 0; i < config.buttonCount; i++) {
                // For example, the first row starts at 51 with 15 buttons: 51 (D#3, black), 54
                // (F#3, black), 57 (A3), 60 (C4), and so on up to 51 + 3 * 14 = 93.
                int note = config.startNote + 3 * i;
                int pitchClass = note % 12;
                // The octave number is note / 12 - 1, so note 60 is labelled C4 and note 48 is
                // labelled C3.
                buttons.add(new AccordionButtonData(note, NOTE_NAMES[pitchClass] + (note / 12 - 1), config.rowNumber,
                        pitchClass == 1 || pitchClass == 3 || pitchClass == 6 || pitchClass == 8 || pitchClass == 10));
            }
            // There is one LazyColumn per row config, each with its own builder over that row's
            // buttons, the shared key set and both callbacks.
            SettingsScreens.LazyColumn(R.i_2.a, null, null, false, q.j_2.g(4), R.a.q, null, false,
                    new LazyListBuilder(buttons, config, keys, onPress, onRelease), composer, 0, 0);
        }
        // Closes the inner row and then the outer box, in reverse order of opening.
        composer.endNode();
        composer.endNode();
    }

    /**
     * One round button of the 2D board; it plays while held and lights while held or active.
     */
    public static void ExpandButton(AccordionButtonData data, boolean active, Object onPress, Object onRelease, Composer composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceableGroup(-1412893405);
        // pressed is remembered with no key and starts false; BusyRunner holds it with both
        // callbacks and is rebuilt whenever either callback changes.
        Object pressed = composer.rememberedValue();
        if (pressed == F.l_2.a) {
            pressed = F.d_2.K(Boolean.FALSE, F.Y_2.i);
            composer.updateRememberedValue(pressed);
        }
        boolean inputsChanged = composer.changed(onPress) | composer.changed(onRelease);
        Object remembered = composer.rememberedValue();
        if (inputsChanged || remembered == F.l_2.a) {
            // onPress and onRelease are cast to Function0 here, so they must be functions that
            // take no arguments.
            remembered = new BusyRunner((Function0) onPress, (Function0) onRelease, (MutableState) pressed);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        BusyRunner runner = (BusyRunner) remembered;
        // A button lights when the caller marks it active, or while pressed holds true.
        boolean lit = active || (Boolean) ((F.d0) pressed).getValue();
        // The 3D board's colours: green or orange (sharp) while lit, cream or gray at rest.
        long color = lit ? (data.isBlack ? 0xFFFF801AL : 0xFF80FF80L) << 32 : (data.isBlack ? 0xFF44464CL : 0xFFF2EEE2L) << 32;
        // Text takes the white buttons' rest colour only on an unlit black button; every other
        // case uses 0xFF202020L, shifted left 32 bits like the fill.
        long textColor = (!lit && data.isBlack ? 0xFFF2EEE2L : 0xFF202020L) << 32;
        // pointerInput is keyed on runner, the same object the gesture block calls, so a rebuilt
        // runner also brings a new key.
        R.l_2 modifier = Ui.pointerInput(androidx.compose.foundation.layout.c_2.e(R.i_2.a, 52), runner,
                (Function2) (scope, continuation) -> runner.run((PointerInputScope) scope, (Continuation) continuation));
        C.k2.a(modifier, v.e_2.a, color, 0L, 0.0F, 0.0F, null,
                N.f.b(-1412893406, new StatusText(true, textColor, data.noteLabel), composer), composer, 0, 0);
    }

    public static void IconLabelButton(String label, IconSource icon, Object onClick, Composer composerArg, int changed, int defaults) {
        Composer composer = (Composer) composerArg;
        x0.C_2 style = ((C.q2) composer.consume(C.r2.a)).n;
        long tint = ((C.K_2) composer.consume(C.M_2.a)).a;
        // The column's modifier makes the icon and the label clickable as one area; both share the
        // tint colors.a.
        layout(composer, q.q_2.a(q.j_2.g(2), R.a.q, composer, 0),
                androidx.compose.foundation.layout.b_2.e(Ui.clickable(R.i_2.a, onClick), 8));
        C.f0_2.a(icon, null, androidx.compose.foundation.layout.c_2.e(R.i_2.a, 20), tint, composer, 0, 0);
        C.n2.b(label, null, tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
        composer.endNode();
    }

    /**
     * The packed canvas size held by the state.
     */
    public static long pressedOffset(runtime.MutableState state) {
        // Unpacks the stored value; a state that holds anything other than PackedSize throws
        // ClassCastException.
        return ((PackedSize) state.getValue()).packedValue;
    }
}
