/*
 * Drives a BLE MIDI connection through the GATT callbacks and turns incoming notifications into
 * MIDI events. Each callback other than a connect report first compares the gatt it receives with
 * the one held by MidiDeviceConnection, so events from an older session are dropped.
 * onConnectionStateChange stores that gatt on a successful connect and clears it on disconnect.
 * After a connect it posts a delayed GattCallbackTask, and setup continues in
 * onServicesDiscovered, which finds the MIDI service and characteristic and writes the
 * notification descriptor; onDescriptorWrite then calls onGattConnected. Failures post
 * ConnectErrorRunnable or MidiFailureRunnable to the main handler with a distinct int per step.
 */
package app.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.log.AppLog;
import app.log.LogLevel;
import app.midi.model.PitchBendEvent;
import app.midi.model.ProgramChangeEvent;
import app.midi.ui.EffectSettingsAction;
import app.tasks.DispatchTask;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import model.ControlChange;
import model.MidiMessage;
import model.NoteOff;
import model.NoteOn;

public final class GattCallback extends BluetoothGattCallback {

    public final MidiDeviceConnection scanner;

    public GattCallback(MidiDeviceConnection scanner) {
        this.scanner = scanner;
    }

    @Override
    public final void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        List list;
        Intrinsics.checkNotNullParameter(gatt, "gatt");
        Intrinsics.checkNotNullParameter(characteristic, "characteristic");
        MidiDeviceConnection connection = this.scanner;
        // Only notifications from the current session and for the MIDI characteristic are parsed;
        // anything else is dropped without a log.
        if (Intrinsics.areEqual(connection.gatt, gatt)) {
            if (Intrinsics.areEqual(characteristic.getUuid(), MidiDeviceConnection.CHARACTERISTIC_UUID)) {
                byte[] value = characteristic.getValue();
                if (value != null && value.length != 0) {
                    List emptyList = CollectionsKt.emptyList();
                    if (value.length == 0) {
                        list = emptyList;
                    } else {
                        ArrayList arrayList = new ArrayList();
                        int runningStatus = 0;
                        // the first byte of a BLE MIDI packet is the header and must have its high bit set
                        if ((value[0] & 128) == 0) {
                            Log.w("RokoTMIDI.".concat("BLEMIDIParser"), "Invalid BLE MIDI header");
                            // A bad header yields the still-empty list, so nothing is dispatched
                            // for this packet.
                            list = arrayList;
                        } else {
                            int pos = 1;
                            while (pos < value.length) {
                                byte b = value[pos];
                                int unsigned = b & 255;
                                boolean isStatus = (b & 128) != 0;
                                if (isStatus) {
                                    int next = pos + 1;
                                    // A timestamp byte is skipped: the first after the header, one after
                                    // a data byte (running status follows it), or one before a status byte.
                                    if (pos == 1 || (value[pos - 1] & 128) == 0 || next < value.length && (value[next] & 128) != 0) {
                                        // In 80 80 90 3C 64, index 1 is skipped by the first test;
                                        // index 2 is kept because the byte before it has the high
                                        // bit and the byte after it does not.
                                        pos = next;
                                        continue;
                                    }
                                }
                                // Status values of 248 and above are not stored as runningStatus;
                                // values below replace it and move pos to the first data byte.
                                if (isStatus && unsigned < 248) {
                                    pos++;
                                    runningStatus = unsigned;
                                }
                                // Until a status byte has been seen, runningStatus is 0 and bytes
                                // are passed over one at a time.
                                if (runningStatus != 0) {
                                    // The low nibble is the channel and the high nibble the type:
                                    // 0x93 gives channel 3 and type 144, a NoteOn.
                                    int channel = runningStatus & 15;
                                    int type = runningStatus & 240;
                                    if (type == 128) {
                                        // A message cut short by the packet's end ends the parse.
                                        if (pos + 1 >= value.length) {
                                            break;
                                        }
                                        // The NoteOff velocity byte is consumed by pos += 2 but
                                        // not stored.
                                        arrayList.add(new NoteOff(value[pos] & 127, channel));
                                        pos += 2;
                                        continue;
                                    }
                                    if (type == 144) {
                                        if (pos + 1 >= value.length) {
                                            break;
                                        }
                                        arrayList.add(new NoteOn(value[pos] & 127, value[pos + 1] & 127, channel));
                                        pos += 2;
                                        continue;
                                    }
                                    if (type == 176) {
                                        if (pos + 1 >= value.length) {
                                            break;
                                        }
                                        arrayList.add(new ControlChange(value[pos] & 127, value[pos + 1] & 127, channel));
                                        pos += 2;
                                        continue;
                                    }
                                    if (type == 192) {
                                        if (pos >= value.length) {
                                            break;
                                        }
                                        // A program change has one data byte, which is consumed by
                                        // the pos++ at the end of the loop rather than by a
                                        // continue.
                                        arrayList.add(new ProgramChangeEvent(value[pos] & 127, channel));
                                    } else if (type == 224) {
                                        if (pos + 1 >= value.length) {
                                            break;
                                        }
                                        // Joins two 7-bit bytes, LSB first. LSB 0x00 and MSB 0x40
                                        // give 0x40 << 7 = 8192; the full range is 0 to 16383.
                                        arrayList.add(new PitchBendEvent(((value[pos + 1] & 127) << 7) | (value[pos] & 127), channel));
                                        pos += 2;
                                        continue;
                                    }
                                }
                                // Any other type under a running status, and any byte seen before
                                // a status, advances a single byte here.
                                pos++;
                            }
                            list = arrayList;
                        }
                    }
                    // Events reach the AudioEngine on the thread that delivered the notification,
                    // before midiSink sees them.
                    for (MidiMessage event : (List<MidiMessage>) list) {
                        connection.repository.handleEvent(event);
                    }
                    if (!list.isEmpty()) {
                        EffectSettingsAction effectSettingsAction = connection.midiSink;
                        if (effectSettingsAction != null) {
                            Looper looper = Looper.myLooper();
                            Handler handler = connection.mainHandler;
                            // On the main handler's looper the events go straight to midiSink;
                            // otherwise a DispatchTask holding its own list made by toList is
                            // posted to that handler.
                            if (Intrinsics.areEqual(looper, handler.getLooper())) {
                                Iterator it = list.iterator();
                                while (it.hasNext()) {
                                    effectSettingsAction.invoke(it.next());
                                }
                            } else {
                                List snapshot = CollectionsKt.toList(list);
                                handler.post(new DispatchTask(connection, 3, snapshot));
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onConnectionStateChange(final BluetoothGatt gatt, final int status, int newState) {
        Intrinsics.checkNotNullParameter(gatt, "gatt");
        AppLog.debug("GATT state changed: status=" + status + ", newState=" + newState);
        MidiDeviceConnection midiDeviceConnection = this.scanner;
        if (newState == BluetoothProfile.STATE_DISCONNECTED) {
            AppLog.debug("Disconnected from GATT server (status=" + status + ")");
            if (!Intrinsics.areEqual(midiDeviceConnection.gatt, gatt)) {
                Log.w("RokoTMIDI.".concat("BLEMIDIScanner"), "Ignoring disconnect from stale GATT session");
                gatt.close();
                return;
            }
            if (Intrinsics.areEqual(midiDeviceConnection.gatt, gatt)) {
                midiDeviceConnection.gatt = null;
            }
            midiDeviceConnection.midiCharacteristic = null;
            midiDeviceConnection.mainHandler.post(new ConnectErrorRunnable(midiDeviceConnection, status, 1));
            gatt.close();
            return;
        }
        if (newState != BluetoothProfile.STATE_CONNECTED) {
            return;
        }
        // A connect with a failing status is closed without ever being stored as the current gatt.
        if (status != BluetoothGatt.GATT_SUCCESS) {
            AppLog.log("Connection failed with status: " + status, LogLevel.ERROR);
            midiDeviceConnection.mainHandler.post(new ConnectErrorRunnable(midiDeviceConnection, status, 0));
            gatt.close();
            return;
        }
        AppLog.log("Connected to GATT server", LogLevel.INFO);
        // Stored here because the other callbacks drop any event whose gatt differs from this
        // field.
        midiDeviceConnection.gatt = gatt;
        // The next setup step runs from the main handler 200 ms after the connect report, not
        // inside this binder callback.
        midiDeviceConnection.mainHandler.postDelayed(new GattCallbackTask(gatt, midiDeviceConnection, 1), 200L);
    }

    @Override
    public final void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        Intrinsics.checkNotNullParameter(gatt, "gatt");
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        MidiDeviceConnection connection = this.scanner;
        if (!Intrinsics.areEqual(connection.gatt, gatt)) {
            Log.w("RokoTMIDI.".concat("BLEMIDIScanner"), "Ignoring descriptor write from stale GATT session");
            return;
        }
        if (Intrinsics.areEqual(descriptor.getUuid(), MidiDeviceConnection.DESCRIPTOR_UUID)) {
            if (status != BluetoothGatt.GATT_SUCCESS) {
                AppLog.log("Failed to enable notifications: " + status, LogLevel.ERROR);
                connection.mainHandler.post(new MidiFailureRunnable(connection, 1));
                gatt.disconnect();
                return;
            }
            AppLog.log("MIDI notifications enabled successfully", LogLevel.INFO);
            MidiDeviceConnection.onGattConnected(connection, gatt);
        }
    }

    @Override
    public final void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
        Intrinsics.checkNotNullParameter(gatt, "gatt");
        if (!Intrinsics.areEqual(this.scanner.gatt, gatt)) {
            return;
        }
        if (status == BluetoothGatt.GATT_SUCCESS) {
            AppLog.debug("MTU changed to " + mtu);
        } else {
            String strMessage = "MTU change failed: status=" + status;
            Intrinsics.checkNotNullParameter(strMessage, "message");
            Log.w("RokoTMIDI.".concat("BLEMIDIScanner"), strMessage);
        }
    }

    @Override
    public final void onServicesDiscovered(BluetoothGatt gatt, int status) {
        BluetoothGattDescriptor descriptor;
        Intrinsics.checkNotNullParameter(gatt, "gatt");
        MidiDeviceConnection midiDeviceConnection = this.scanner;
        if (!Intrinsics.areEqual(midiDeviceConnection.gatt, gatt)) {
            Log.w("RokoTMIDI.".concat("BLEMIDIScanner"), "Ignoring services discovered from stale GATT session");
            return;
        }
        Handler handler = midiDeviceConnection.mainHandler;
        if (status != BluetoothGatt.GATT_SUCCESS) {
            AppLog.log("Service discovery failed: " + status, LogLevel.ERROR);
            handler.post(new MidiFailureRunnable(midiDeviceConnection, 2));
            return;
        }
        BluetoothGattService service = gatt.getService(MidiDeviceConnection.SERVICE_UUID);
        if (service == null) {
            AppLog.log("MIDI service not found", LogLevel.ERROR);
            handler.post(new MidiFailureRunnable(midiDeviceConnection, 3));
            gatt.disconnect();
            return;
        }
        BluetoothGattCharacteristic characteristic2 = service.getCharacteristic(MidiDeviceConnection.CHARACTERISTIC_UUID);
        // midiCharacteristic is assigned before the null check, so a missing characteristic leaves
        // the field null.
        midiDeviceConnection.midiCharacteristic = characteristic2;
        if (characteristic2 == null) {
            AppLog.log("MIDI characteristic not found", LogLevel.ERROR);
            handler.post(new MidiFailureRunnable(midiDeviceConnection, 4));
            gatt.disconnect();
            return;
        }
        if (!gatt.setCharacteristicNotification(characteristic2, true)) {
            AppLog.log("Failed to set MIDI notifications", LogLevel.ERROR);
            handler.post(new MidiFailureRunnable(midiDeviceConnection, 5));
            gatt.disconnect();
            return;
        }
        BluetoothGattCharacteristic characteristic3 = midiDeviceConnection.midiCharacteristic;
        if (characteristic3 != null) {
            descriptor = characteristic3.getDescriptor(MidiDeviceConnection.DESCRIPTOR_UUID);
        } else {
            descriptor = null;
        }
        // Without the descriptor there is no write to wait for, so onGattConnected runs here;
        // otherwise it runs from onDescriptorWrite once the write completes.
        if (descriptor == null) {
            Log.w("RokoTMIDI.".concat("BLEMIDIScanner"), "CCC descriptor missing, treating notifications as enabled");
            MidiDeviceConnection.onGattConnected(midiDeviceConnection, gatt);
        } else {
            descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            if (!gatt.writeDescriptor(descriptor)) {
                AppLog.log("Failed to write CCC descriptor", LogLevel.ERROR);
                handler.post(new MidiFailureRunnable(midiDeviceConnection, 6));
                gatt.disconnect();
                return;
            }
        }
        // Logged both when the descriptor is missing and when its write has only been started, so
        // that write can still fail afterwards.
        AppLog.log("MIDI characteristic found, notifications enabled", LogLevel.INFO);
    }
}
