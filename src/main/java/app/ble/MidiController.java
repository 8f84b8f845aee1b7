/*
 * Tracks Android MIDI devices and routes what they send. scanDevices fills infos and
 * midiDevicesState with devices that have output ports; connect opens one of them asynchronously,
 * with callbacks on the main-looper handler; updateDevices publishes to bleDevicesState the listed
 * devices whose id is already in devices. connect only accepts ids from the latest scan, so a scan
 * must come first, as refreshDevices and openDevices do. Decoded messages reach onMessage, which
 * feeds the audio engine and then the optional eventSink.
 */
package app.ble;

import app.audio.AudioEngine;
import app.midi.model.MidiDeviceType;
import app.midi.ui.EffectSettingsAction;
import app.receiver.MidiReceiver;

import android.content.Context;
import android.media.midi.MidiDeviceInfo;
import android.media.midi.MidiManager;
import android.os.Bundle;
import android.os.Handler;

import com.sellelio.midiplayer.midi.NativeMidiBridge;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import model.MidiMessage;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Android MIDI devices: the attached list, the open devices with their output ports, and the
 * receiver for decoded messages. Every callback runs on handler.
 */
public final class MidiController implements MidiReceiver {
    public final AudioEngine engine;
    public final Handler handler;
    public final MidiManager manager;
    public final MidiDeviceChangeListener deviceCallback;
    /**
     * Open devices keyed by id string; containsKey decides both whether connect skips a device and
     * which devices updateDevices publishes.
     */
    public final Map devices;
    public final LinkedHashMap outputPorts;
    public final Map portReceivers;
    public final Map nativeSessions;
    public MidiReceiver receiver;
    public EffectSettingsAction eventSink;
    public final MutableStateFlow bleDevicesState;
    public final MutableStateFlow midiDevicesState;
    /**
     * Platform info per id from the last scan; cleared by scanDevices and resetState, so an id
     * from an older scan can no longer be connected.
     */
    private final Map infos = new LinkedHashMap();

    public MidiController(Context app, AudioEngine engine) {
        this.engine = engine;
        // Built on the main looper, so open callbacks passed this handler run on the main thread.
        this.handler = new Handler(app.getMainLooper());
        // Null where the device has no MIDI support.
        this.manager = (MidiManager) app.getSystemService(Context.MIDI_SERVICE);
        this.deviceCallback = new MidiDeviceChangeListener(this);
        this.devices = Collections.synchronizedMap(new LinkedHashMap());
        this.outputPorts = new LinkedHashMap();
        this.portReceivers = new LinkedHashMap();
        this.nativeSessions = new LinkedHashMap();
        this.bleDevicesState = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.midiDevicesState = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    }

    /**
     * Builds text such as "Maker Keys USB · 1 in / 2 out" from manufacturer "Maker" and product
     * "Keys"; missing or empty parts are left out, and any type other than Bluetooth or virtual
     * reads USB.
     */
    public static String describe(MidiDeviceInfo info) {
        Bundle properties = info.getProperties();
        StringBuilder sb = new StringBuilder();
        for (String key : new String[]{MidiDeviceInfo.PROPERTY_MANUFACTURER, MidiDeviceInfo.PROPERTY_PRODUCT}) {
            String value = properties.getString(key);
            if (value != null && !value.isEmpty()) {
                sb.append(value).append(' ');
            }
        }
        int type = info.getType();
        sb.append(type == MidiDeviceInfo.TYPE_BLUETOOTH ? "BLE" : type == MidiDeviceInfo.TYPE_VIRTUAL ? "Virtual" : "USB");
        return sb.append(" · ").append(info.getInputPortCount()).append(" in / ").append(info.getOutputPortCount()).append(" out").toString();
    }

    /** Lists every attached device with at least one output port. */
    public final void scanDevices() {
        if (manager == null) {
            return;
        }
        ArrayList list = new ArrayList();
        infos.clear();
        for (MidiDeviceInfo info : manager.getDevices()) {
            // An output port is how a device sends data to the app, so a device without one has
            // nothing to deliver.
            if (info.getOutputPortCount() == 0) {
                continue;
            }
            String id = String.valueOf(info.getId());
            Bundle properties = info.getProperties();
            String name = properties.getString(MidiDeviceInfo.PROPERTY_NAME);
            // Name falls back from the name property to the product, then to "MIDI device <id>".
            if (name == null) {
                name = properties.getString(MidiDeviceInfo.PROPERTY_PRODUCT);
            }
            if (name == null) {
                name = "MIDI device " + id;
            }
            infos.put(id, info);
            // Any type but Bluetooth, virtual included, is listed as USB.
            list.add(new app.model.MidiDeviceInfo(id, name, describe(info), info.getType() == MidiDeviceInfo.TYPE_BLUETOOTH ? MidiDeviceType.BLE : MidiDeviceType.USB));
        }
        midiDevicesState.setValue(list);
    }

    /** Publishes the listed devices that are open. */
    public final void updateDevices() {
        ArrayList list = new ArrayList();
        // Filters the last scanned list, so an open device missing from the latest scan is not
        // published.
        for (Object entry : (List) midiDevicesState.getValue()) {
            if (devices.containsKey(((app.model.MidiDeviceInfo) entry).id)) {
                list.add(entry);
            }
        }
        bleDevicesState.setValue(list);
    }

    public final void refreshConnectedDevices() {
        updateDevices();
    }

    public final void refreshDevices() {
        scanDevices();
        updateDevices();
    }

    public final void connect(app.model.MidiDeviceInfo device) {
        MidiDeviceInfo info = (MidiDeviceInfo) infos.get(device.id);
        // Skips when MIDI is unsupported, the id was not in the last scan, or the device is
        // already open.
        if (manager == null || info == null || devices.containsKey(device.id)) {
            return;
        }
        // Opening finishes later in MidiDeviceOpenedListener on handler; nothing is recorded in
        // devices here.
        manager.openDevice(info, new MidiDeviceOpenedListener(device, this), handler);
    }

    /** Opens every listed USB device at start-up. */
    public final void openDevices() {
        scanDevices();
        for (Object entry : (List) midiDevicesState.getValue()) {
            // Only USB-listed devices are opened automatically; Bluetooth ones wait for an
            // explicit connect.
            if (((app.model.MidiDeviceInfo) entry).type == MidiDeviceType.USB) {
                connect((app.model.MidiDeviceInfo) entry);
            }
        }
    }

    public final void registerListeners() {
        this.receiver = this;
    }

    public final void resetState() {
        // Clears the lists and scan info only; open devices and their ports stay as they are.
        infos.clear();
        bleDevicesState.setValue(CollectionsKt.emptyList());
        midiDevicesState.setValue(CollectionsKt.emptyList());
    }

    @Override
    public final void onMessage(MidiMessage message) {
        // The engine plays the message first, then the optional sink sees it.
        engine.handleEvent(message);
        EffectSettingsAction sink = this.eventSink;
        if (sink != null) {
            sink.invoke(message);
        }
    }

    public final void handleNativeShortMessage(String deviceId, int status, int data1, int data2, long timestamp) {
        NativeMidiBridge.dispatchNativeShortMessageFromNative(deviceId, status, data1, data2, timestamp);
    }
}
