/*
 * Drives USB MIDI input through FakeMidiService, which lists one USB device (id 7, "Keys") before
 * the app starts. setUp reruns the application's onCreate, builds the view model and runs the
 * audio engine start to completion, so the controller has opened that device. Tests then either
 * push raw bytes into the opened port's receiver or push decoded events into the controller's
 * sink. They idle the main looper before reading view model state, because results are posted
 * there.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.media.midi.MidiReceiver;
import androidx.lifecycle.ViewModelStore;
import app.ble.MidiController;
import app.viewmodel.AppViewModel;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import model.ActiveNote;
import model.NoteOn;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** USB MIDI bytes in, hot-unplug, the MIDI state rules, shutdown (the UI path: DevicesScreenTest). */
@RunWith(RobolectricTestRunner.class)
public class UsbMidiTest {
  @Rule public TemporaryFolder tmp = new TemporaryFolder();
  private final ViewModelStore store = new ViewModelStore();
  private FakeMidiService fake;
  private AppViewModel vm;
  private MidiController controller;

  @Before public void setUp() throws Exception {
    fake = FakeMidiService.install();
    fake.openPipe(tmp.getRoot());
    // Set before onCreate and start so that the device is already present when the app first
    // looks.
    fake.devices = new android.media.midi.MidiDeviceInfo[] {FakeMidiService.usbDevice(7, "Keys")};
    // Called after install so the app's start-up runs against the fake service rather than the one
    // Robolectric made.
    TestApps.app().onCreate();
    vm = TestApps.viewModel(store);
    TestApps.start(vm);
    controller = vm.midiManager;
  }

  @After public void clear() {
    store.clear();
    FakeMidiService.uninstall();
  }

  /**
   * Ints are narrowed to bytes, so 0x90 becomes -112, which has the same bit pattern as the MIDI
   * status byte; all bytes go in one send call.
   */
  private static void send(MidiReceiver r, int... bytes) throws Exception {
    byte[] b = new byte[bytes.length];
    for (int i = 0; i < b.length; i++) b[i] = (byte) bytes[i];
    r.send(b, 0, b.length);
  }

  @Test public void bytesFromADeviceOpenedAtStartReachTheHeldNotesAndUnplugDropsIt() throws Exception {
    TestApps.idle();
    // The key joins the fake device's id 7 with 0.
    MidiReceiver port = (MidiReceiver) controller.portReceivers.get("7_0");

    // note on, CC 102 = 2 then note on, pitch bend, a SysEx message that is skipped
    send(port, 0x90, 60, 100, 0xB0, 102, 2, 0x90, 64, 90, 0xE0, 0, 64, 0xF0, 0x90, 1, 2, 0xF7);
    TestApps.idle();
    // Only two notes are held: 60 with 0, and 64 with 2, the value of the CC 102 sent before it.
    // Pitch bend adds nothing, and the 0x90 1 2 inside F0…F7 adds no note 1.
    assertEquals(new HashSet<>(Arrays.asList(new ActiveNote(60, 0), new ActiveNote(64, 2))), vm.heldNotesState.getValue());

    android.media.midi.MidiDeviceInfo keys = fake.devices[0];
    // The list is emptied before the removal callback, so any re-query made on removal also finds
    // nothing.
    fake.devices = new android.media.midi.MidiDeviceInfo[0];
    fake.listeners.get(0).onDeviceRemoved(keys);
    TestApps.idle();
    assertTrue(((List<?>) vm.midiDevicesState.getValue()).isEmpty());
    assertTrue(((List<?>) vm.bleDevicesState.getValue()).isEmpty());
  }

  @Test public void eventRulesReleaseOnVelocityZeroAndKeepTheLastFiftyNewestFirst() throws Exception {
    // Events go straight into the sink, skipping byte parsing.
    app.midi.ui.EffectSettingsAction sink = controller.eventSink;
    sink.invoke(new model.NoteOn(60, 100, 0));
    // Velocity 0 on a held note releases it, as a note off would.
    sink.invoke(new model.NoteOn(60, 0, 0));
    assertTrue(((java.util.Set<?>) vm.heldNotesState.getValue()).isEmpty());
    for (int i = 0; i < 55; i++) sink.invoke(new model.NoteOn(i, 0, 0));
    TestApps.idle();
    // 2 + 55 = 57 events were sent; the list keeps 50, newest first, so index 0 is note 54, the
    // last one sent.
    List<?> recent = (List<?>) vm.presetsState.getValue();
    assertEquals(50, recent.size());
    assertEquals(54, ((NoteOn) recent.get(0)).note);
    assertEquals(54, vm.pendingSoundFontState.getValue());

    // Clearing the store shuts the view model down, after which connectingState must read false.
    store.clear();
    assertFalse((Boolean) vm.connectingState.getValue());
  }
}
