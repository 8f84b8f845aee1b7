/*
 * Checks that a SoundFont placed in the app's soundfonts folder before the view model is built is
 * listed, its presets become the instrument list and the first preset is selected. It also checks
 * that a file without a SoundFont layout gives no instruments, while one whose preset data is cut
 * short gives a single Default. Each test builds its view model through a store that clear()
 * empties afterwards, so no view model outlives its test.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelStore;
import app.viewmodel.AppViewModel;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import model.SelectedOption;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import app.midi.model.SoundFontFile;

/** SoundFonts found at start, their presets read into the instrument list. */
@RunWith(RobolectricTestRunner.class)
public class SoundFontTest {
  /**
   * Owns the test's view model; clearing it ends that view model before the next test starts.
   */
  private final ViewModelStore store = new ViewModelStore();

  @After public void clear() { store.clear(); }

  @Test public void soundFontFoundAtStartListsItsPresetsAndSelectsTheFirst() throws Exception {
    // Written before viewModel is called, so only the listing done at start can find it.
    Sf2.write(new File(TestApps.app().getFilesDir(), "soundfonts"), "Tiny.sf2");
    AppViewModel vm = TestApps.viewModel(store);

    List<?> fonts = (List<?>) vm.soundFontsState.getValue();
    assertEquals(1, fonts.size());
    assertEquals("Tiny", ((SoundFontFile) fonts.get(0)).name);
    List<?> instruments = (List<?>) vm.instrumentsState.getValue();
    assertEquals(2, instruments.size());
    SelectedOption pad = (SelectedOption) instruments.get(1);
    assertEquals("Tiny Pad", pad.name);
    assertEquals(1, pad.program);
    assertEquals(0, pad.bank);
    // assertSame: the selection must be the list's own first entry, not an equal copy.
    assertSame(instruments.get(0), vm.selectedInstrumentState.getValue());
    assertEquals("Tiny Piano", ((SelectedOption) instruments.get(0)).name);
    assertNotNull(vm.audioEngine.synth);
  }

  @Test public void notASoundFontGivesNoPresetsAndADamagedOneTheDefault() throws Exception {
    AppViewModel vm = TestApps.viewModel(store);
    assertTrue(((List<?>) vm.soundFontsState.getValue()).isEmpty());
    File dir = TestApps.app().getFilesDir();

    File junk = new File(dir, "junk.sf2");
    Files.write(junk.toPath(), "not a soundfont".getBytes(StandardCharsets.US_ASCII));
    vm.loadSoundFont(new SoundFontFile("junk", junk.getPath(), junk.length()));
    assertTrue(((List<?>) vm.instrumentsState.getValue()).isEmpty());

    // 76 zero bytes make two empty 38-byte preset headers; keeping only the first 20 bytes of the
    // built chunk leaves its data well short of those 76 bytes.
    byte[] phdr = Sf2.chunk("phdr", new byte[76]);
    byte[] cut = java.util.Arrays.copyOf(phdr, 20);
    byte[] pdta = Sf2.chunk("LIST", Sf2.cat("pdta".getBytes(StandardCharsets.US_ASCII), cut));
    File damaged = new File(dir, "damaged.sf2");
    Files.write(damaged.toPath(), Sf2.cat(Sf2.chunk("RIFF", Sf2.cat("sfbk".getBytes(StandardCharsets.US_ASCII), pdta))));
    vm.loadSoundFont(new SoundFontFile("damaged", damaged.getPath(), damaged.length()));
    List<?> instruments = (List<?>) vm.instrumentsState.getValue();
    // The junk file gave an empty list, but a file with a RIFF sfbk layout and broken preset data
    // falls back to one Default entry.
    assertEquals(1, instruments.size());
    assertEquals("Default", ((SelectedOption) instruments.get(0)).name);
  }
}
