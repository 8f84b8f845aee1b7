/*
 * Robolectric tests that start the audio engine through the view model and measure what reaches
 * the shadow AudioTrack. Each written buffer is decoded into a running peak and sample count;
 * peakOfNext resets both, then waits until enough new samples arrive. The second test plays notes
 * through a generated SoundFont, switches instrument, and checks a failed load keeps the old
 * synth.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.media.AudioTrack;
import androidx.lifecycle.ViewModelStore;
import app.model.AudioStats;
import app.viewmodel.AppViewModel;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;
import model.SelectedOption;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioTrack;

/** The start of the audio engine, the synth's samples written to the AudioTrack. */
@RunWith(RobolectricTestRunner.class)
public class AudioTest {
  private final ViewModelStore store = new ViewModelStore();
  private final ShadowAudioTrack.OnAudioDataWrittenListener listener = (track, bytes, format) -> write(bytes);
  private short peak;
  private int samples;

  /**
   * The lock pairs with peakOfNext, which resets and reads these fields from the test thread.
   */
  private synchronized void write(byte[] bytes) {
    ByteBuffer b = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    while (b.remaining() >= 2) peak = (short) Math.max(peak, Math.abs(b.getShort()));
    // Counts 16-bit samples, so a 4096-byte write adds 2048.
    samples += bytes.length / 2;
  }

  /** Largest sample written across the next renders. */
  private short peakOfNext(int count) throws InterruptedException {
    // Reset under the lock, so only writes after this call count toward the threshold.
    synchronized (this) { peak = 0; samples = 0; }
    TestApps.await(() -> { synchronized (this) { return samples >= count; } });
    synchronized (this) { return peak; }
  }

  @Before public void listen() { ShadowAudioTrack.addAudioDataListener(listener); }

  @After public void clear() {
    // Ends the test's view model; the second test shows this stops its engine.
    store.clear();
    ShadowAudioTrack.removeAudioDataListener(listener);
  }

  @Test public void startPlaysTheTrackAndPublishesStats() throws Exception {
    AppViewModel vm = TestApps.viewModel(store);
    TestApps.start(vm);
    assertTrue(vm.audioEngine.isRunning);
    assertEquals(AudioTrack.PLAYSTATE_PLAYING, vm.audioEngine.track.getPlayState());
    AudioStats stats = (AudioStats) vm.activeNotesState.getValue();
    assertEquals(48000, stats.sampleRate);
    assertTrue(stats.baseLatencyMs > 0);
    // Waits for 4096 more samples, showing the render loop keeps writing; the peak is not checked.
    peakOfNext(4096);
  }

  @Test public void notesSoundThroughTheSelectedInstrumentAndFallSilent() throws Exception {
    Sf2.write(new File(TestApps.app().getFilesDir(), "soundfonts"), "Tiny.sf2");
    AppViewModel vm = TestApps.viewModel(store);
    TestApps.start(vm);
    assertTrue(peakOfNext(8192) < 8);

    vm.audioEngine.noteOn(69, 100, 0);
    assertTrue(peakOfNext(8192) > 500);
    vm.audioEngine.noteOff(69, 0);
    vm.audioEngine.allNotesOff();
    // Drains 96000 samples, about one second of interleaved stereo at 48 kHz, so the release tail
    // ends before the silence check.
    peakOfNext(96000);
    assertTrue(peakOfNext(8192) < 8);

    List<?> instruments = (List<?>) vm.instrumentsState.getValue();
    vm.selectInstrument((SelectedOption) instruments.get(1));
    assertSame(instruments.get(1), vm.selectedInstrumentState.getValue());
    vm.audioEngine.noteOn(60, 100, 0);
    assertTrue(peakOfNext(8192) > 500);

    Object before = vm.audioEngine.synth;
    vm.selectInstrument(new model.SelectedOption(0, 0, "Missing", "/nonexistent.sf2"));
    assertSame(before, vm.audioEngine.synth);
    assertSame(instruments.get(1), vm.selectedInstrumentState.getValue());
    assertEquals("Failed to load Missing", vm.statusMessageState.getValue());
    store.clear();
    assertFalse(vm.audioEngine.isRunning);
  }
}
