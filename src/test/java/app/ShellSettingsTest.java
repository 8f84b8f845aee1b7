/*
 * Robolectric tests of the real MainActivity's shell, covering the bottom bar, the load-error
 * dialog, the Test Note and All Notes Off actions, the Settings status rows and the About dialog.
 * start can write Tiny.sf2 before the activity launches and keeps its File, so a test can delete
 * it later to force a failed load. Sound is checked by rendering the view model's synth directly
 * and taking the peak of the samples.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import app.model.AudioStats;
import app.viewmodel.AppViewModel;
import com.sellelio.midiplayer.MainActivity;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import model.ActiveNote;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import toolkit.UiNode;
import toolkit.UiTree;

/** Tabs, error dialog, Test Note and All Notes Off, status, About. */
@RunWith(RobolectricTestRunner.class)
public class ShellSettingsTest {
  private ActivityController<MainActivity> activity;
  private AppViewModel vm;
  private File soundFont;

  @After public void close() { activity.pause().stop().destroy(); }

  private void start(boolean withSoundFont) throws Exception {
    // Written before setup so the app finds the SoundFont at launch.
    if (withSoundFont) soundFont = Sf2.write(new File(TestApps.app().getFilesDir(), "soundfonts"), "Tiny.sf2");
    activity = Robolectric.buildActivity(MainActivity.class).setup();
    TestApps.idle();
    vm = TestApps.viewModel(activity.get().getViewModelStore());
  }

  private static void click(String text) {
    UiTree.click(text);
    TestApps.idle();
  }

  private static List<String> selectedTabs() {
    List<String> labels = new ArrayList<>();
    // The label is each selected item's second child; a list is kept so that a second selected tab
    // would show up in the check.
    for (UiNode item : UiTree.byKind("NavigationBarItem")) if (item.selected) labels.add(item.children.get(1).text);
    return labels;
  }

  /**
   * A settings row's value is the second child of its title's parent.
   */
  private static String row(String title) { return UiTree.find(title).parent.children.get(1).text; }

  /** The About row, whatever product name it carries. */
  private static void clickAbout() {
    // Matches on the prefix only; when the row is missing, the failure carries a dump of the tree.
    for (UiNode n : UiTree.byKind("Text")) if (n.text != null && n.text.startsWith("About ")) { UiTree.click(n); TestApps.idle(); return; }
    throw new AssertionError(UiTree.dump());
  }

  private static boolean shown(String text) { return !UiTree.findAll(text).isEmpty(); }

  /** Peak of the synth's next frames (the audio loop renders from the same synth). */
  private short peak(int frames) {
    // Two shorts per frame; each call moves the synth forward by that many frames.
    short[] buffer = new short[2 * frames];
    vm.audioEngine.synth.render(buffer);
    short peak = 0;
    for (short s : buffer) peak = (short) Math.max(peak, Math.abs(s));
    return peak;
  }

  @Test public void bottomBarSwitchesTabs() throws Exception {
    start(false);
    assertEquals(Collections.singletonList("Instrument"), selectedTabs());

    click("Devices");
    assertEquals(Collections.singletonList("Devices"), selectedTabs());
    assertTrue(shown("MIDI Devices"));
    assertFalse(shown("Select Instrument"));

    click("Settings");
    assertEquals(Collections.singletonList("Settings"), selectedTabs());
    assertTrue(shown("Test Note"));
    assertFalse(shown("MIDI Devices"));
    assertEquals("Not Loaded", row("SoundFont"));

    click("Instrument");
    assertEquals(Collections.singletonList("Instrument"), selectedTabs());
    assertTrue(shown("Select Instrument"));
  }

  @Test public void failedLoadShowsErrorDialogUntilOkOrDismiss() throws Exception {
    start(true);
    assertTrue(UiTree.byKind("AlertDialog").isEmpty());
    // The file is deleted after launch, so the later load of Tiny Pad fails.
    assertTrue(soundFont.delete());
    click("Tiny Piano");
    click("Tiny Pad");
    UiNode dialog = UiTree.byKind("AlertDialog").get(0);
    assertEquals("Error", dialog.children.get(0).text);
    assertEquals("Failed to load Tiny Pad", dialog.children.get(1).text);
    click("OK");
    assertTrue(UiTree.byKind("AlertDialog").isEmpty());
    // Both OK and dismissing close the dialog and clear the status message.
    assertNull(vm.statusMessageState.getValue());

    click("Tiny Piano");
    click("Tiny Pad");
    UiTree.dismiss(UiTree.byKind("AlertDialog").get(0));
    TestApps.idle();
    assertTrue(UiTree.byKind("AlertDialog").isEmpty());
    assertNull(vm.statusMessageState.getValue());
  }

  @Test public void testNoteSoundsUntilItsDelayAndAllNotesOffSilences() throws Exception {
    start(true);
    click("Settings");
    click("Test Note");
    assertEquals(Collections.singleton(new ActiveNote(60, 0)), vm.heldNotesState.getValue());
    assertTrue(peak(4096) > 500);
    TestApps.idleFor(499);
    // The test note is held for exactly 500 ms: still held at 499, released at 500.
    assertEquals(1, ((Set<?>) vm.heldNotesState.getValue()).size());
    TestApps.idleFor(1);
    assertTrue(((Set<?>) vm.heldNotesState.getValue()).isEmpty());
    // Renders 48000 frames so the release fades before the silence check.
    peak(48000);
    assertTrue(peak(4096) < 8);

    click("Test Note");
    assertTrue(peak(4096) > 500);
    click("All Notes Off");
    // All Notes Off empties the held set at once, with no delay to wait for.
    assertTrue(((Set<?>) vm.heldNotesState.getValue()).isEmpty());
    peak(48000);
    assertTrue(peak(4096) < 8);
  }

  @Test public void settingsShowsStatusAndAboutOpensAndCloses() throws Exception {
    // The low-latency feature is set before launch, so its row reads Yes; the pro-audio feature is
    // not set, so that row reads No.
    shadowOf(TestApps.app().getPackageManager()).setSystemFeature(PackageManager.FEATURE_AUDIO_LOW_LATENCY, true);
    start(true);
    click("Settings");
    AudioStats stats = (AudioStats) vm.activeNotesState.getValue();
    assertTrue(shown("Audio Ready"));
    assertTrue(shown("BLE Offline"));
    assertEquals("Running", row("Engine"));
    assertEquals("Tiny", row("SoundFont"));
    assertEquals(stats.bufferFrames + " frames", row("Buffer"));
    assertEquals("48000 Hz", row("Sample Rate"));
    assertEquals("Yes", row("Low-Latency HW"));
    assertEquals("No", row("Pro Audio HW"));
    // The estimate is buffer time at 48 kHz plus base latency. For example, 480 frames is 10.0 ms,
    // plus baseLatencyMs.
    assertEquals(String.format("%.1f ms", stats.bufferFrames * 1000.0 / 48000 + stats.baseLatencyMs), row("Est. Latency"));
    assertEquals("Not Connected", row("BLE MIDI"));

    clickAbout();
    assertTrue(shown("Features"));
    click("Close");
    assertTrue(UiTree.byKind("AlertDialog").isEmpty());
    clickAbout();
    // The About dialog closes both by its Close button and by dismissing it.
    UiTree.dismiss(UiTree.byKind("AlertDialog").get(0));
    assertTrue(UiTree.byKind("AlertDialog").isEmpty());
  }
}
