/*
 * Robolectric tests of the Instrument tab in the real MainActivity. Before the activity starts,
 * two copies of the small Sf2 SoundFont are written into the app's soundfonts folder so the app
 * finds them. The tests then work the picker sheet and the effect sliders, press a board key and
 * measure the synth's output, and check how zoom and pan are clamped. They also light keys from a
 * MIDI note and drag and pinch the 3D view. The helpers read the UI tree: key colours come from a
 * parent's "color" prop, and the board's scale and offsets from its graphicsLayer modifier.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import app.midi.model.SoundFontFile;
import app.midi.ui.PianoGLView;
import app.viewmodel.AppViewModel;
import com.sellelio.midiplayer.MainActivity;
import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import model.ActiveNote;
import model.SelectedOption;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowScaleGestureDetector;
import toolkit.UiNode;
import toolkit.UiTree;
import model.NoteOn;

/** The Instrument tab: the picker sheet, 2D/3D, playing the board, zoom/pan, 3D orbit/zoom, notes lit. */
@RunWith(RobolectricTestRunner.class)
public class InstrumentScreenTest {
  /**
   * Colour of a lit key, placed in the upper 32 bits of a long, as the "color" prop holds it.
   */
  private static final long LIT = 0xFF80FF80L << 32;
  private ActivityController<MainActivity> activity;
  private AppViewModel vm;

  @Before public void start() throws Exception {
    // Written before setup so the files exist when the activity starts.
    File dir = new File(TestApps.app().getFilesDir(), "soundfonts");
    Sf2.write(dir, "Tiny.sf2");
    Sf2.write(dir, "Other.sf2");
    activity = Robolectric.buildActivity(MainActivity.class).setup();
    vm = TestApps.viewModel(activity.get().getViewModelStore());
    TestApps.idle();
  }

  @After public void stop() { activity.pause().stop().destroy(); }

  private static List<UiNode> sheets() { return UiTree.byKind("ModalBottomSheet"); }

  private static Object color(String label) { return UiTree.find(label).parent.props.get("color"); }

  @Test public void pickerOpensClosesAndPicksASoundBankAndAnInstrument() {
    UiTree.click("Tiny Piano");
    assertEquals(1, sheets().size());
    UiTree.find("SoundBank");
    UiTree.find("Effects");
    // The navigation bar is hidden while the sheet is open and returns once the sheet is
    // dismissed.
    assertTrue(UiTree.byKind("NavigationBar").isEmpty());
    UiTree.dismiss(sheets().get(0));
    assertTrue(sheets().isEmpty());
    assertEquals(1, UiTree.byKind("NavigationBar").size());

    UiTree.click("Tiny Piano");
    UiTree.click("Tiny");
    assertEquals("Tiny", ((SoundFontFile) vm.selectedSoundFontState.getValue()).name);
    List<UiNode> tiny = UiTree.findAll("Tiny");
    // The last "Tiny" match is the row inside the sheet; its status label sits two levels up and
    // then down.
    assertEquals("Selected", tiny.get(tiny.size() - 1).parent.parent.children.get(1).children.get(0).text);
    List<?> instruments = (List<?>) vm.instrumentsState.getValue();
    // Sf2 writes two presets, so two instruments are listed; the closing "EOP" record is not one
    // of them.
    assertEquals(2, instruments.size());
    assertTrue(((SelectedOption) instruments.get(1)).path.endsWith("Tiny.sf2"));

    UiTree.click("Tiny Pad");
    assertEquals("Tiny Pad", ((SelectedOption) vm.selectedInstrumentState.getValue()).name);
    assertTrue(sheets().isEmpty());
    assertEquals("Tiny Pad", UiTree.byKind("Surface").get(0).children.get(0).children.get(1).children.get(0).text);
  }

  @Test public void effectSlidersSetTheEngineLevelsClamped() {
    UiTree.click("Tiny Piano");
    UiTree.setValue(UiTree.byKind("Slider").get(0), 0.75f);
    assertEquals(0.75f, vm.reverbState.getValue());
    assertEquals(0.75f, vm.audioEngine.reverbLevel, 0f);
    UiTree.find("75%");
    UiTree.setValue(UiTree.byKind("Slider").get(1), 1.5f);
    // 1.5 is clamped to 1, in the state, in the engine and on the slider itself.
    assertEquals(1f, vm.chorusState.getValue());
    assertEquals(1f, vm.audioEngine.chorusLevel, 0f);
    assertEquals(1f, UiTree.byKind("Slider").get(1).value);
  }

  private short peak() {
    // Each call renders the synth's next 8192 samples, so repeated calls move its sound forward in
    // time.
    short[] b = new short[8192];
    vm.audioEngine.synth.render(b);
    short p = 0;
    for (short s : b) p = (short) Math.max(p, Math.abs(s));
    return p;
  }

  @Test public void boardButtonPlaysWhileHeld() {
    UiTree.press(UiTree.find("C4"));
    // The held set holds note 60, and the synth output is well above silence while the key is
    // down.
    assertEquals(Collections.singleton(new ActiveNote(60, 6)), vm.heldNotesState.getValue());
    assertEquals(LIT, color("C4"));
    assertTrue(peak() > 500);
    UiTree.release(UiTree.find("C4"));
    assertTrue(((Set<?>) vm.heldNotesState.getValue()).isEmpty());
    assertEquals(0xFFF2EEE2L << 32, color("C4"));
    // 24 renders of 8192 samples let the release fade, so the next peak is below 8.
    for (int i = 0; i < 24; i++) peak();
    assertTrue(peak() < 8);
  }

  /** The zoomed row of columns; its parent is the gesture container. */
  private static UiNode board() { return UiTree.byKind("LazyColumn").get(0).parent; }

  private static float[] layer() {
    // Reads arguments 0, 2 and 3 of the graphicsLayer modifier, which the tests check as scale, x
    // offset and y offset; with no such modifier it fails.
    for (R.l_2.Element el : board().modifier.elements) {
      if (el.name.equals("graphicsLayer")) {
        return new float[] {(Float) el.args[0], (Float) el.args[2], (Float) el.args[3]};
      }
    }
    throw new AssertionError("no graphicsLayer");
  }

  @Test public void boardZoomsAndPansWithinTheFrame() {
    // Before the board has a size, a 2x zoom leaves the scale at 1.
    UiTree.transform(board().parent, 0, 0, 50, 50, 2f, 0);
    assertEquals(1f, layer()[0], 0f);

    UiTree.resize(board().parent, 1000, 800);
    UiTree.resize(board(), 800, 600);
    UiTree.transform(board().parent, 500, 400, 10_000, -10_000, 10f, 0);
    float[] l = layer();
    // A 10x zoom stops at 2.6, and the huge pan is clamped to the overhang. Traced: x is (800·2.6
    // − 1000)/2 = 540 and y is −(600·2.6 − 800)/2 = −380.
    assertEquals(2.6f, l[0], 1e-5f);
    assertEquals((800 * 2.6f - 1000) / 2, l[1], 1e-3f);
    assertEquals(-(600 * 2.6f - 800) / 2, l[2], 1e-3f);

    // Zooming out below 1 brings the scale back to 1 and resets both offsets to 0.
    UiTree.transform(board().parent, 500, 400, 0, 0, 0.1f, 0);
    l = layer();
    assertEquals(1f, l[0], 0f);
    assertEquals(0f, l[1], 0f);
    assertEquals(0f, l[2], 0f);
  }

  private static MotionEvent touch(int action, float x, float y) {
    // Single-pointer event with down and event time 0 and no meta state.
    return MotionEvent.obtain(0, 0, action, x, y, 0);
  }

  @Test public void midiNoteLightsTheBoardsAnd3dViewOrbitsAndZooms() throws Exception {
    vm.midiManager.onMessage(new NoteOn(64, 100, 0));
    TestApps.idle();
    List<UiNode> e4 = UiTree.findAll("E4");
    // The note lights E4 on both boards it appears on.
    assertEquals(2, e4.size());
    for (UiNode key : e4) assertEquals(LIT, key.parent.props.get("color"));

    UiTree.click("Switch to 3D");
    UiTree.find("3D View");
    assertTrue(UiTree.byKind("LazyColumn").isEmpty());
    PianoGLView view = (PianoGLView) UiTree.byKind("AndroidView").get(0).view;
    // The renderer is polled with await, since it takes the pressed key on its own schedule.
    TestApps.await(() -> view.renderer.PressedKeys.contains(64));

    view.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 100, 100));
    view.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 140, 500));
    view.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 140, 500));
    TestApps.await(() -> view.renderer.azimuthDeg != 141f);
    // The drag moves x by 40 from a starting azimuth of 141, so the azimuth becomes 141 + 0.35·40
    // = 155; the 400 px vertical move leaves elevation at 85.
    assertEquals(141f + 0.35f * 40, view.renderer.azimuthDeg, 1e-3f);
    assertEquals(85f, view.renderer.elevationDeg, 0f);

    // Under Robolectric the detector reports no two-finger pinch; its shadow hands a scale to the listener.
    ShadowScaleGestureDetector pinch = shadowOf(view.scaleDetector);
    pinch.setScaleFactor(2f);
    pinch.getListener().onScale(view.scaleDetector);
    TestApps.await(() -> view.renderer.orbitRadius != 38f);
    // A pinch factor of 2 divides the radius by 1.15 once: 38 / 1.15 ≈ 33.04.
    assertEquals(38f / 1.15f, view.renderer.orbitRadius, 1e-3f);

    UiTree.click("2D");
    UiTree.find("2D View");
    // Back in 2D, the six board columns return.
    assertEquals(6, UiTree.byKind("LazyColumn").size());
  }
}
