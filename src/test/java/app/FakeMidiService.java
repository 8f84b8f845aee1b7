/*
 * A fake MIDI system service. install registers it as the binder behind Context.MIDI_SERVICE, so a
 * MidiManager made afterwards sends its calls here. getDevices returns whatever array a test
 * stored in devices, and listener registrations are kept in a list. openDevice answers at once
 * with a device server whose output port is the fifo opened by openPipe. uninstall removes the
 * registration by reaching into the shadow's static binder map.
 */
package app;

import android.content.Context;
import android.media.midi.IMidiDeviceListener;
import android.media.midi.IMidiDeviceOpenCallback;
import android.media.midi.IMidiDeviceServer;
import android.media.midi.IMidiManager;
import android.media.midi.MidiDeviceInfo;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import java.io.File;
import java.io.FileDescriptor;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.util.ReflectionHelpers;

/** The host's MIDI system service: a fake binder that makes Context.MIDI_SERVICE a real MidiManager. */
public class FakeMidiService extends IMidiManager.Default {
  /**
   * register adds and unregister removes; the same listener registered twice appears twice.
   */
  public final List<IMidiDeviceListener> listeners = new ArrayList<>();
  /**
   * Empty until a test replaces it; each getDevices call returns the current array.
   */
  public MidiDeviceInfo[] devices = new MidiDeviceInfo[0];
  /**
   * Null until openPipe runs.
   */
  public FileDescriptor outputPortFd;

  public static FakeMidiService install() {
    FakeMidiService fake = new FakeMidiService();
    ShadowServiceManager.addBinderService(Context.MIDI_SERVICE, IMidiManager.class, fake);
    return fake;
  }

  @SuppressWarnings("unchecked")
  public static void uninstall() {
    ((Map<String, ?>) ReflectionHelpers.getStaticField(ShadowServiceManager.class, "binderServices"))
        .remove(Context.MIDI_SERVICE);
  }

  public static MidiDeviceInfo usbDevice(int id, String name) {
    Bundle props = new Bundle();
    props.putString(MidiDeviceInfo.PROPERTY_NAME, name);
    // One output port named "out" and no inputs, with the given name as the device's name
    // property.
    return new MidiDeviceInfo(MidiDeviceInfo.TYPE_USB, id, 0, 1, new String[0], new String[] {"out"}, props, false,
        MidiDeviceInfo.PROTOCOL_UNKNOWN);
  }

  /** A fifo that becomes the device's output port, so that opening the device gives a real MidiOutputPort. */
  public void openPipe(File dir) throws Exception {
    File fifo = new File(dir, "midi-out");
    // Needs the host's mkfifo command, and waitFor makes sure the fifo exists before it is opened.
    new ProcessBuilder("mkfifo", fifo.getPath()).start().waitFor();
    // Opening the fifo read-write does not block waiting for a second party to open the other end.
    outputPortFd = new RandomAccessFile(fifo, "rw").getFD();
  }

  @Override public MidiDeviceInfo[] getDevices() { return devices; }
  @Override public void registerListener(IBinder token, IMidiDeviceListener l) { listeners.add(l); }
  @Override public void unregisterListener(IBinder token, IMidiDeviceListener l) { listeners.remove(l); }

  @Override
  public void openDevice(IBinder token, MidiDeviceInfo info, IMidiDeviceOpenCallback cb) throws RemoteException {
    // The open callback runs right away on the calling thread, with a new Binder as the device
    // token.
    cb.onDeviceOpened(server(info), new Binder());
  }

  private IMidiDeviceServer server(MidiDeviceInfo info) {
    return new IMidiDeviceServer.Default() {
      // Every port number gets the same descriptor.
      @Override public FileDescriptor openOutputPort(IBinder t, int port) { return outputPortFd; }
      @Override public MidiDeviceInfo getDeviceInfo() { return info; }
    };
  }
}
