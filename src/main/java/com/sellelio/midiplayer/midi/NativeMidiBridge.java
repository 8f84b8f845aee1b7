/*
 * Turns short MIDI messages arriving from native code into message objects and hands them to the
 * current MidiController's receiver. The static sink is read under lock, and its bound receiver is
 * used as the controller. The controller's device map decides whether a message is accepted, and
 * delivery happens on the thread of the controller's handler. Session closing depends on
 * isSupported, which requires both the loaded library and Android Q or later.
 */
package com.sellelio.midiplayer.midi;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.ble.MidiController;
import app.ble.NativeCallback;


import app.receiver.MidiReceiver;


import kotlin.jvm.internal.Intrinsics;
import app.midi.model.PitchBendEvent;
import app.midi.model.ProgramChangeEvent;
import app.tasks.DispatchTask;
import model.ControlChange;
import model.MidiMessage;
import model.NoteOff;
import model.NoteOn;
import kotlin.jvm.internal.CallableReference;

public final class NativeMidiBridge {

    public static final NativeMidiBridge INSTANCE = new NativeMidiBridge();
    public static final boolean available;
    public static final Object lock;
    /**
     * Read under lock; while it is null, every incoming native message is ignored.
     */
    public static NativeCallback sink;

    static {
        boolean z;
        try {
            System.loadLibrary("fluidsynth_jni");
            z = true;
        } catch (UnsatisfiedLinkError e) {
            Log.e("RokoTMIDI.NativeMidiBridge", "Failed to load fluidsynth_jni", e);
            z = false;
        }
        available = z;
        lock = new Object();
    }

    private final native void nativeCloseSession(long j);

    public static final void dispatchNativeShortMessageFromNative(String deviceId, int status, int data1, int data2, long timestamp) {
        CallableReference callback;
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        synchronized (lock) {
            callback = sink;
        }
        if (callback == null) {
            return;
        }
        // The callback's bound receiver must be a MidiController; any other receiver makes this
        // cast throw.
        MidiController controller = (MidiController) callback.getBoundReceiver();
        boolean known;
        synchronized (controller.devices) {
            known = controller.devices.containsKey(deviceId);
        }
        if (!known) {
            // Messages from an unlisted device are dropped only while no device is listed
            boolean empty;
            synchronized (controller.devices) {
                empty = controller.devices.isEmpty();
            }
            if (empty) {
                return;
            }
        }
        MidiMessage message = null;
        // Only status bytes with the high bit set are decoded. Anything else leaves message null,
        // so nothing is delivered.
        if ((status & 0x80) != 0) {
            // Upper nibble of the status byte is the command, lower nibble the channel
            int command = status & 0xf0;
            int channel = status & 0xf;
            // Data bytes are masked to 7 bits, so a data byte of 0xC5 becomes 0x45.
            int value1 = data1 & 0x7f;
            int value2 = data2 & 0x7f;
            // Commands 128, 144, 176, 192 and 224 map to note off, note on, control change,
            // program change and pitch bend. Others, such as 160 or 208, leave message null.
            // Note-on velocity is passed through as given, so a velocity of 0 still produces a
            // NoteOn.
            if (command == 128) {
                message = new NoteOff(value1, channel);
            } else if (command == 144) {
                message = new NoteOn(value1, value2, channel);
            } else if (command == 176) {
                message = new ControlChange(value1, value2, channel);
            } else if (command == 192) {
                message = new ProgramChangeEvent(value1, channel);
            } else if (command == 224) {
                // Pitch bend joins the two 7-bit bytes with data2 as the high part, so data1 =
                // 0x00 and data2 = 0x40 give 0x2000, which is 8192.
                message = new PitchBendEvent(value2 << 7 | value1, channel);
            }
        }
        if (message != null) {
            MidiReceiver receiver = controller.receiver;
            if (receiver != null) {
                Looper looper = Looper.myLooper();
                Handler handler = controller.handler;
                // Deliver directly when already on the controller's thread, otherwise post to it
                if (Intrinsics.areEqual(looper, handler.getLooper())) {
                    receiver.onMessage(message);
                } else {
                    handler.post(new DispatchTask(controller, 4, message));
                }
            }
        }
    }

    public final void closeSession(long j) {
        // Returns early for a zero session or when isSupported is false, so nativeCloseSession is
        // only reached with the library loaded.
        if (!isSupported() || j == 0) {
            return;
        }
        nativeCloseSession(j);
    }

    public static boolean isSupported() {
        return available && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
