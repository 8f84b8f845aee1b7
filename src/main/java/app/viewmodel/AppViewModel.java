/*
 * Connects the app's shared audio engine, MIDI controller and SoundFont manager to state flows
 * that the UI can observe. The constructor takes all three from the application, builds the BLE
 * connection, creates every flow, wires the event sinks, launches collectors on viewModelScope,
 * then lists the readable SoundFont files and loads the first one. loadSoundFont walks the file's
 * RIFF chunks for presets, publishes them as instruments and passes the first to selectInstrument,
 * which builds a fresh FluidSynth and swaps it into the engine. startScan, pressNote and
 * releaseNote act on the scanner and the held-note set, and onCleared shuts down audio, then MIDI,
 * then BLE.
 */
package app.viewmodel;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanSettings;
import android.media.midi.MidiDevice;
import android.media.midi.MidiManager;
import android.media.midi.MidiOutputPort;
import android.media.midi.MidiReceiver;
import android.os.ParcelUuid;
import android.util.Log;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import audio.FluidSynth;
import audio.SoundFontPresets;

import app.ble.ConnectionState;
import app.ble.MidiController;
import app.ble.MidiDeviceConnection;
import app.ble.MidiFailureRunnable;

import com.sellelio.midiplayer.RokoTMIDIApplication;
import com.sellelio.midiplayer.midi.NativeMidiBridge;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;


import model.ActiveNote;
import model.Preset;
import model.SelectedOption;

import soundfont.SoundFontManager;

import app.midi.ui.EffectSettingsAction;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.audio.AudioEngine;
import app.log.AppLog;
import app.log.LogLevel;
import app.midi.model.SoundFontFile;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * ViewModel for managing MIDI player state and device connections.
 *
 * This ViewModel is responsible for:
 * - Managing BLE and USB MIDI device discovery and connection
 * - Providing state flows for UI components
 * - Handling MIDI event processing
 * - Coordinating audio playback
 * - Scanning and parsing SoundFont files
 * - Managing instruments and note state
 *
 * @see AudioEngine
 * @see MidiController
 * @see SoundFontManager
 */
public final class AppViewModel extends ViewModel {

    /**
     * Shared engine from the application; selectInstrument replaces its synth and records the
     * loaded path, program and bank on it.
     */
    public final AudioEngine audioEngine;
    /**
     * Shared controller whose eventSink is set in the constructor; onCleared closes its native
     * sessions, output ports and devices.
     */
    public final MidiController midiManager;
    /**
     * Built once per view model from the application and engine; startScan drives its scan state
     * and onCleared stops and disconnects it.
     */
    public final MidiDeviceConnection bleMidiScanner;
    /**
     * Written by the StateCollector with index 0, which copies each emitted device list into it.
     */
    public final MutableStateFlow bleDevicesState;
    /**
     * Same object as bleDevicesState. Each paired field below likewise aliases its State field, so
     * a write through either name is seen through both.
     */
    public final MutableStateFlow bleDevices;
    /**
     * Null until selectInstrument first loads a synth successfully; the StateCollector default
     * case reads it to pick an instrument only when none is selected.
     */
    public final MutableStateFlow selectedInstrumentState;
    public final MutableStateFlow selectedInstrument;
    public final MutableStateFlow midiDevicesState;
    public final MutableStateFlow midiDevices;
    /**
     * One SelectedOption per preset of the current SoundFont, replaced as a whole each time
     * loadSoundFont runs.
     */
    public final MutableStateFlow instrumentsState;
    public final MutableStateFlow instruments;
    /**
     * MidiEventHandler stores the most recent MidiMessage here; this field has no alias.
     */
    public final MutableStateFlow pendingInstrumentState;
    /**
     * MidiEventHandler stores the note number of the latest Note On here; it stays null until one
     * arrives.
     */
    public final MutableStateFlow pendingSoundFontState;
    /**
     * Last value received for controller 102. MidiEventHandler stores it with each note it adds to
     * heldNotesState, and it starts at 0 as an int field.
     */
    public int controlValue;
    /**
     * Holds recent MidiMessage events, newest first, capped at 50 by MidiEventHandler.
     */
    public final MutableStateFlow presetsState;
    /**
     * Starts false, and onCleared sets it false again; startScan updates the scanner's own
     * scanActiveState rather than this flow.
     */
    public final MutableStateFlow scanningState;
    public final MutableStateFlow scanning;
    /**
     * Starts false and is reset to false in onCleared before the BLE link is dropped.
     */
    public final MutableStateFlow connectingState;
    /**
     * Null means no message. selectInstrument clears it on success and sets failure text
     * otherwise; StateCollector index 2 forwards non-null strings into it.
     */
    public final MutableStateFlow statusMessageState;
    public final MutableStateFlow statusMessage;
    public final MutableStateFlow activeNotesState;
    public final MutableStateFlow activeNotes;
    /**
     * Lists the readable SoundFont files found when the view model is built.
     */
    public final MutableStateFlow soundFontsState;
    public final MutableStateFlow soundFonts;
    /**
     * Set at the start of loadSoundFont, before parsing, so it names the requested file even when
     * parsing finds nothing.
     */
    public final MutableStateFlow selectedSoundFontState;
    public final MutableStateFlow selectedSoundFont;
    /**
     * Set of ActiveNote. Each change publishes a newly built set instead of mutating the current
     * one.
     */
    public final MutableStateFlow heldNotesState;
    public final MutableStateFlow heldNotes;
    /**
     * Seeded from the engine's reverbLevel at construction.
     */
    public final MutableStateFlow reverbState;
    public final MutableStateFlow reverb;

    /**
     * Seeded from the engine's chorusLevel at construction.
     */
    public final MutableStateFlow chorusState;
    public final MutableStateFlow chorus;



    /**
     * Requires the application's audioEngine, midiManager and soundFontManager to be set. If one
     * is missing, the constructor throws UninitializedPropertyAccessException naming that
     * property. Flows are created before sinks and collectors are attached, and soundFontsState is
     * filled before loadSoundFont reads it.
     */
    public AppViewModel(RokoTMIDIApplication application) {


        // ======================================================================================
        // Managers
        // ======================================================================================

        // The audio engine
        AudioEngine audioEngine2 = application.audioEngine;
        // The three checks nest so that each final field is assigned only once its source is known
        // to exist.
        if (audioEngine2 != null) {
            this.audioEngine = audioEngine2;


            // The MIDI device manager
            MidiController midiManager2 = application.midiManager;
            if (midiManager2 != null) {
                this.midiManager = midiManager2;


                // The SoundFont manager
                SoundFontManager soundFontManager = application.soundFontManager;
                if (soundFontManager != null) {



                    // BLE Scanner
                    this.bleMidiScanner = new MidiDeviceConnection(application, audioEngine);

                    // Initialize the state flows
                    this.bleDevicesState = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
                    this.bleDevices = bleDevicesState;

                    this.midiDevicesState = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
                    this.midiDevices = midiDevicesState;

                    this.selectedInstrumentState = StateFlowKt.MutableStateFlow(null);
                    this.selectedInstrument = selectedInstrumentState;

                    this.instrumentsState = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
                    this.instruments = instrumentsState;

                    this.pendingInstrumentState = StateFlowKt.MutableStateFlow(null);
                    this.pendingSoundFontState = StateFlowKt.MutableStateFlow(null);

                    this.presetsState = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());

                    this.scanningState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
                    this.scanning = scanningState;

                    this.connectingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);

                    this.statusMessageState = StateFlowKt.MutableStateFlow(null);
                    this.statusMessage = statusMessageState;

                    this.activeNotesState = StateFlowKt.MutableStateFlow(null);
                    this.activeNotes = activeNotesState;

                    // SoundFont management state
                    this.soundFontsState = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
                    this.soundFonts = soundFontsState;

                    this.selectedSoundFontState = StateFlowKt.MutableStateFlow(null);
                    this.selectedSoundFont = selectedSoundFontState;

                    this.heldNotesState = StateFlowKt.MutableStateFlow(SetsKt.emptySet());
                    this.heldNotes = heldNotesState;

                    // Initialize effects state from the audio engine
                    this.reverbState = StateFlowKt.MutableStateFlow(audioEngine.reverbLevel);
                    this.reverb = reverbState;

                    this.chorusState = StateFlowKt.MutableStateFlow(audioEngine.chorusLevel);
                    this.chorus = chorusState;


                    // Connect devices listener
                    midiManager.eventSink = new EffectSettingsAction(this, 3);
                    // Both sinks receive an EffectSettingsAction bound to this view model, with
                    // codes 3 and 4. They are attached only after every flow exists, so incoming
                    // events find initialized state.
                    bleMidiScanner.midiSink = new EffectSettingsAction(this, 4);


                    // Start state collection
                    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BleDeviceCollector ( this, null ));
                    // These coroutines run on viewModelScope, so they are cancelled when the view
                    // model is cleared.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MidiDeviceCollector ( this, null ));
                    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StatusCollector ( this, null ));


                    // Scan for SoundFonts
                    soundFontManager.scan();


                    // Process soundFontPaths into SoundFontFile list
                    Iterable iterable = (Iterable) soundFontManager.soundFontPaths;
                    // Paths whose file cannot be read give null from toSoundFontInfo and are left
                    // out. For example, three paths with one unreadable file yield two entries.
                    Collection arrayList = new ArrayList();
                    for (Object obj : iterable) {

                        SoundFontFile soundFontSheet =  toSoundFontInfo(((String) obj)) ;

                        if (soundFontSheet != null) {
                            ( (ArrayList) arrayList ).add(soundFontSheet);
                        }
                    }

                    MutableStateFlow soundFontsState2 = this.soundFontsState;
                    soundFontsState2.getClass();
                    // Publishes the list before the first entry is read back from the flow below.
                    soundFontsState2.setValue((List) arrayList);

                    // Load the first SoundFont found
                    SoundFontFile firstSoundFont = (SoundFontFile) CollectionsKt.firstOrNull(
                            (List) soundFontsState2.getValue());
                    // Only the first file is loaded. With no readable files, instruments stay
                    // empty and no synth is built.
                    if (firstSoundFont != null) {
                        loadSoundFont(firstSoundFont);
                    }


                    // Log
                    String message = "Found " + ((List) soundFontsState2.getValue()).size() +
                            " SoundFont(s)";
                    Intrinsics.checkNotNullParameter(message, "message");
                    Log.i("SynthApp." + "AppViewModel", message);


                    Log.i("SynthApp." + "AppViewModel", "AppViewModel initialized");
                    return;
                } else {
                    // This call always throws; the throw null after it only ends the branch so the
                    // final fields count as assigned on every path.
                    Intrinsics.throwUninitializedPropertyAccessException("soundFontManager");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("midiManager");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("audioEngine");
            throw null;
        }
    }



    /** Builds the SoundFont entry for a readable file, named after the file without its extension. */
    private static SoundFontFile toSoundFontInfo(String str) {


        // Stays null for a file that cannot be read, which tells the caller to skip it.
        SoundFontFile soundFontSheet = null;

        File Soundfont = new File(str);

        if (Soundfont.canRead()) {
            String name = Soundfont.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");

            // getLastIndex is length minus one, so lastIndexOf searches the whole name for the
            // last dot. For example, "Piano.Grand.sf2" gives "Piano.Grand", and a name with no dot
            // is kept whole.
            int i = StringsKt.getLastIndex(name);

            String string = ".";

            int i2 = name.lastIndexOf(string, i);
            String substring = i2 != -1 ? name.substring(0, i2) : name;
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            // The size passed in is the file length in bytes.
            soundFontSheet = new app.midi.model.SoundFontFile(substring, str, Soundfont.length());
        }

        return soundFontSheet;

    }



    /**
     * Builds a new FluidSynth for the option's SoundFont path, bank and program. On success it
     * replaces the engine's synth, publishes the selection and clears the status; on any failure
     * it sets a failure status and leaves the engine as it was.
     */
    public final void selectInstrument(SelectedOption selectedOption) {
        String path = selectedOption.path;

        Intrinsics.checkNotNullParameter(selectedOption, "instrument");


        int i = selectedOption.program;
        int i2 = selectedOption.bank;
        String message = "Selecting instrument: " + selectedOption.name + " (program: " + i + ", bank: " + i2 +
                ")";

        AppLog.debug(message);

        // Load the instrument using the engine
        AudioEngine audioEngine = this.audioEngine;

        audioEngine.getClass();
        Intrinsics.checkNotNullParameter(path, "path");
        int program = i;
        int bank = i2;
        String message2 = "Loading SoundFont via FluidSynth: " + path + ", program: " + program + ", bank: " + bank;
        AppLog.info(message2);

        try {
            // A fresh synth is made for each selection with the engine's sample rate and gain, so
            // the old synth keeps serving notes until the swap.
            FluidSynth synth = new FluidSynth(audioEngine.sampleRate, audioEngine.gain);

            // A failed load closes only the new synth and falls through to the failure status
            // below; the engine's current synth and loaded fields stay untouched.
            if (!synth.loadSoundFont(path)) {
                String string = "FluidSynth could not load SoundFont: " + path;
                Intrinsics.checkNotNullParameter(string, "message");
                Log.w("SynthApp." + "AudioEngine", string);

                synth.close();

            } else {
                // Channel 0 receives the bank and program; pressNote and releaseNote also send to
                // the engine with 0 as their last argument.
                synth.selectProgram(0, bank, program);
                // Reverb and chorus are reapplied because the new synth does not inherit the
                // previous one's settings.
                synth.setReverb(audioEngine.reverbLevel);
                synth.setChorus(audioEngine.chorusLevel);

                // Replace the previous synth
                FluidSynth previous = audioEngine.synth;
                // The engine is pointed at the new synth before the previous one is closed, so
                // this sequence never leaves the field holding a closed synth.
                audioEngine.synth = synth;
                if ( previous != null) {
                    previous.close();
                }

                // These record what was loaded and are updated only after the swap succeeds.
                audioEngine.loadedPath = path;
                audioEngine.loadedProgram = program;
                audioEngine.loadedBank = bank;
                AppLog.info("FluidSynth SoundFont loaded successfully");

                // Update state
                MutableStateFlow selectedInstrumentState = this.selectedInstrumentState;
                selectedInstrumentState.getClass();
                // The selection is published only on success, so a failed load keeps the earlier
                // selection visible.
                selectedInstrumentState.setValue(selectedOption);

                // Success
                statusMessageState.setValue(null);
                return;
            }
        } catch (Exception ex) {
            // Exceptions are logged and then reach the failure status below, as a failed load
            // does.
            Log.e("SynthApp." + "AudioEngine", "Failed to load SoundFont", ex);
        }

        // Reached after a failed load or an exception; a success returns before this point.
        statusMessageState.setValue("Failed to load " + selectedOption.name);
    }

    /**
     * Marks the file selected, parses its presets into instruments and selects the first. A
     * missing file or a bad header yields no instruments, so nothing is selected. A parse error,
     * or a valid file with no presets, yields one Default instrument.
     */
    public final void loadSoundFont(SoundFontFile soundFont) {

        String path2 ;

        MutableStateFlow instrumentsState;
        SelectedOption firstInstrument;

        Intrinsics.checkNotNullParameter(soundFont, "soundFont");

        // Update state
        MutableStateFlow selectedSoundFontState = this.selectedSoundFontState;
        selectedSoundFontState.getClass();
        // Set before parsing, so a failed parse still shows this file as selected.
        selectedSoundFontState.setValue(soundFont);


        path2 = soundFont.path;

        // Presets parsed from the file
        ArrayList objPresets = new ArrayList();


        // A missing file or a file that is not a SoundFont leaves the list empty,
        // otherwise an empty result falls back to a default preset
        parse:
        {
            // Exceptions from opening or reading the file are caught at the end of this try, so
            // they never leave loadSoundFont.
            try {
                File file8 = new File(path2);
                // break parse exits the labeled block and skips the Default fallback. The
                // instruments list therefore ends up empty and selectInstrument is never called.
                if (!file8.exists()) {

                    String string = "SoundFont file not found: " + path2;
                    Intrinsics.checkNotNullParameter(string, "message");
                    Log.w("SynthApp." + "SoundFontParser", string);

                    break parse;
                }

                // closeFinally closes the file on every way out of the inner try: normal end,
                // break parse, or an exception.
                RandomAccessFile raf = new RandomAccessFile(file8, "r");
                Throwable failure = null;

                try {
                    // A SoundFont begins with the RIFF layout: bytes 0–3 hold "RIFF", bytes 4–7
                    // the body size, and bytes 8–11 the form type "sfbk".
                    byte[] header = new byte[4];
                    raf.read(header);
                    String riffId = new String(header, Charsets.UTF_8);
                    if (!riffId.equals("RIFF")) {


                        String f2 = "Invalid RIFF header: " + riffId;
                        Intrinsics.checkNotNullParameter(f2, "message");
                        Log.w("SynthApp." + "SoundFontParser", f2);

                        // A wrong header exits like a missing file, so the list stays empty and
                        // the Parsed log is skipped.
                        break parse;
                    }
                    // The RIFF body size is not needed because the loop below stops at the file's
                    // actual length.
                    raf.skipBytes(4);
                    byte[] sfbk = new byte[4];
                    raf.read(sfbk);
                    String VerifySoundFont = new String(sfbk, Charsets.UTF_8);
                    if (!VerifySoundFont.equals("sfbk")) {

                        String sfbk2 = "Not a SoundFont file: " + VerifySoundFont;
                        Intrinsics.checkNotNullParameter(sfbk2, "message");
                        Log.w("SynthApp." + "SoundFontParser", sfbk2);

                        break parse;
                    }
                    // Walks the sub-chunks that follow the 12-byte header. Each starts with a
                    // 4-byte id and a 4-byte size, and the loop ends at end of file.
                    while (raf.getFilePointer() < raf.length()) {
                        byte[] chunkId = new byte[4];
                        // A truncated chunk header ends the walk and keeps any presets already
                        // read.
                        if (raf.read(chunkId) < 4) {
                            break;
                        }
                        byte[] chunkSize = new byte[4];
                        if (raf.read(chunkSize) < 4) {
                            break;
                        }
                        // RIFF sizes are little-endian; for example, the bytes 10 00 00 00 give
                        // 16.
                        int size = ByteBuffer.wrap(chunkSize).order(ByteOrder.LITTLE_ENDIAN).getInt();
                        // A LIST chunk's size includes its 4-byte list type. After that type is
                        // read, size − 4 bytes remain. For example, with size 1000 and the pointer
                        // p just past the type, the pdta data ends at p + 996.
                        if (new String(chunkId, Charsets.UTF_8).equals("LIST")) {
                            byte[] listType = new byte[4];
                            raf.read(listType);
                            if (new String(listType, Charsets.UTF_8).equals("pdta")) {
                                // Parse preset information from pdta chunk

                                objPresets.addAll(SoundFontPresets.readPresets(raf, (raf.getFilePointer() + size) - 4));
                            } else {
                                // Skips the rest of a LIST that is not pdta, since its type was
                                // already read.
                                raf.skipBytes(size - 4);
                            }
                        } else {
                            // Other chunks are skipped whole, by their declared size.
                            raf.skipBytes(size);
                        }
                    }
                } catch (Throwable t) {
                    // The throwable is recorded so closeFinally can attach any close error to it
                    // before it is rethrown.
                    failure = t;
                    throw t;
                } finally {
                    CloseableKt.closeFinally(raf, failure);
                }

                // Logged only when the walk completes without an exception.
                String message = "Parsed " + objPresets.size() + " presets from " + file8.getName();
                Intrinsics.checkNotNullParameter(message, "message");
                Log.i("SynthApp." + "SoundFontParser", message);

            } catch (Exception e2) {
                // After a parse error, presets read before the failure are kept, and the Default
                // fallback below applies only if none were read.
                String str32 = "Error parsing SoundFont: " + e2.getMessage();
                Intrinsics.checkNotNullParameter(str32, "message");
                Log.e("SynthApp." + "SoundFontParser", str32);
            }

            // Reached after a successful walk or a caught exception. An empty result becomes a
            // single preset named Default with zero values.
            if (objPresets.isEmpty()) {
                // Add a default instrument if none were found
                objPresets.add(new Preset(0, 0, "Default"));
            }
        }


        // Each preset becomes a SelectedOption carrying this file's path, so selectInstrument
        // knows which SoundFont to load.
        Iterable<Preset> iterable = (Iterable<Preset>) objPresets;
        // The initial capacity is the collection's size, or 10 if the size cannot be read.
        Collection arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));

        for (Preset Preset : iterable) {
            Preset preset = Preset;
            SelectedOption selectedInstrument =
                    new model.SelectedOption(
                            preset.bank,
                            preset.program,
                            preset.name,
                            path2
                    );

            ( (ArrayList) arrayList2 ).add(selectedInstrument);
        }
        instrumentsState = this.instrumentsState;
        instrumentsState.getClass();
        // Replaces the previous SoundFont's instruments completely.
        instrumentsState.setValue((List)arrayList2);

        // Log the number of parsed instruments
        String message = "Parsed " + ((List) instrumentsState.getValue()).size() + " instruments from " +
                soundFont.name;
        Intrinsics.checkNotNullParameter(message, "message");
        Log.i("SynthApp." + "AppViewModel", message);

        // Select the first option by default
        firstInstrument = (SelectedOption) CollectionsKt.firstOrNull((List) instrumentsState.getValue());
        // The list is empty only after a missing file or a bad header, and then the current synth
        // is left in place.
        if (firstInstrument != null) {
            selectInstrument(firstInstrument);
        }
    }

    /**
     * Shuts down in order: audio, then MIDI sessions, ports and devices, then BLE. Each collection
     * is closed before it is cleared.
     */
    @Override
    public final void onCleared() {


        // Any throwable is rethrown unchanged, so a failure in one step skips every step after it.
        try {

            // Stop audio
            Log.i("SynthApp." + "AppViewModel", "Stopping app systems...");
            AudioEngine audioEngine = this.audioEngine;


            // stop runs before destroy, so playback halts before the engine is released.
            audioEngine.stop();
            audioEngine.destroy();

            // Stop scanning
            MutableStateFlow scanningState = this.scanningState;
            Boolean scanBoolean = Boolean.FALSE;
            scanningState.getClass();
            scanningState.setValue(scanBoolean);


            // Disconnect from MIDI devices
            MidiController midiManager = this.midiManager;

            // Native sessions are closed while holding the map's own lock, which keeps the map
            // from changing during the loop.
            synchronized (midiManager.nativeSessions) {

                Iterator it = midiManager.nativeSessions.values().iterator();
                while (it.hasNext()) {
                    // Each map value is a native session handle stored as a number.
                    long j = ((Number) it.next()).longValue();
                    NativeMidiBridge.INSTANCE.closeSession(j);
                }

                midiManager.nativeSessions.clear();
            }

            // For each output port, the receiver is removed from portReceivers and disconnected
            // before the port is closed.
            Iterator it2 = midiManager.outputPorts.entrySet().iterator();
            while (true) {

                if ( !it2.hasNext() ) {
                    break;
                }

                Map.Entry entrySession = (Map.Entry) it2.next();
                String id = (String) entrySession.getKey();
                MidiOutputPort port = (MidiOutputPort) entrySession.getValue();
                MidiReceiver receiver = (MidiReceiver) midiManager.portReceivers.remove(id);
                if (receiver != null) {
                    port.disconnect(receiver);
                }


                // The port is closed even when it had no receiver.
                port.close();
            }

            // The map is cleared after the loop ends, not while it is being iterated.
            midiManager.outputPorts.clear();
            Iterator it3 = midiManager.devices.values().iterator();
            while ( true ) {

                if ( !it3.hasNext() ) {
                    break;
                }

                MidiDevice device = (MidiDevice) it3.next();
                device.close();
            }

            midiManager.devices.clear();
            // resetState runs only after every session, port and device has been closed and
            // removed.
            midiManager.resetState();

            AppLog.event("Disconnected from all devices");

            NativeMidiBridge bridge = NativeMidiBridge.INSTANCE;
            // The bridge sink is cleared under the bridge lock, and only when the bridge is
            // supported.
            if (NativeMidiBridge.isSupported()) {


                synchronized (NativeMidiBridge.lock) {
                    NativeMidiBridge.sink = null;
                }
            }

            MidiManager midiManagerSystem = midiManager.manager;
            if (midiManagerSystem != null) {
                // The system manager may be null, so unregistering the device callback is skipped
                // in that case.
                midiManagerSystem.unregisterDeviceCallback(midiManager.deviceCallback);
            }

            AppLog.event("MIDI system shut down");

            MidiDeviceConnection BleMidiScanner = this.bleMidiScanner;
            // With the sink cleared, the scanner no longer forwards MIDI data to this view model.
            BleMidiScanner.midiSink = null;


            // Disconnect from existing BLE devices
            MutableStateFlow connectingState = this.connectingState;
            Boolean disconnectingBLE = Boolean.FALSE;
            connectingState.getClass();
            connectingState.setValue(disconnectingBLE);
            // Scanning stops before the link is dropped.
            BleMidiScanner.stopScan();
            BleMidiScanner.disconnect();

            AppLog.debug("App systems stopped");

        } catch (Throwable throwable) {
            // The return value is never used; sneakyThrow throws first, and the throw keyword only
            // tells the language this path ends.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Has three outcomes. Without permissions or an enabled adapter it sets an error and returns.
     * Otherwise it resets the scanner state and starts a filtered LE scan with a 15-second stop
     * task; if starting throws, it reverts to not scanning and DISCONNECTED.
     */
    public final void startScan() {

        MidiDeviceConnection BleMidiScanner;

        BleMidiScanner = this.bleMidiScanner;


        // Bluetooth Permissions
        if (!BleMidiScanner.hasPermissions()) {
            // A missing permission is reported through the scanner's errorState and the method
            // returns.
            MutableStateFlow errorState = BleMidiScanner.errorState;
            errorState.getClass();
            errorState.setValue("Bluetooth permissions not granted");
            AppLog.log("Cannot scan: permissions not granted", LogLevel.WARNING);

        } else {

            BluetoothAdapter bluetoothAdapter;

            // A null adapter counts as Bluetooth not enabled, so the code below can use
            // bluetoothAdapter without a null check.
            if (!((bluetoothAdapter = BleMidiScanner.bluetoothAdapter) != null && bluetoothAdapter.isEnabled())) {
                MutableStateFlow errorState2 = BleMidiScanner.errorState;
                errorState2.getClass();
                errorState2.setValue("Bluetooth is not enabled");
                AppLog.log("Cannot scan: Bluetooth not enabled", LogLevel.WARNING);

            }

            // Reset state
            else {
                // Any running scan is stopped first so that two scans never share one callback.
                BleMidiScanner.stopScan();

                // Reset the devices state
                MutableStateFlow devicesState = BleMidiScanner._discoveredDevices;
                // Clears devices from an earlier scan so the list shows only new results.
                List EMPTY = CollectionsKt.emptyList();
                devicesState.getClass();
                devicesState.setValue(EMPTY);

                MutableStateFlow scanActiveState = BleMidiScanner.scanActiveState;
                Boolean Bool = Boolean.TRUE;
                scanActiveState.getClass();
                // Active state and SCANNING are published before the scan starts, and the catch
                // below reverts both.
                scanActiveState.setValue(Bool);

                MutableStateFlow connectionState = BleMidiScanner.connectionState;
                ConnectionState scanning = ConnectionState.SCANNING;
                connectionState.getClass();
                connectionState.setValue(scanning);


                MutableStateFlow errorState3 = BleMidiScanner.errorState;
                // Clears any earlier error now that the checks have passed.
                errorState3.setValue(null);


                // Start scanning for devices with the MIDI Bluetooth LE service UUID
                BleMidiScanner.bluetoothLeScanner = bluetoothAdapter.getBluetoothLeScanner();


                // Devices filtered by the MIDI Bluetooth LE service UUID
                ScanFilter filterBuilder = new ScanFilter.Builder().setServiceUuid(new ParcelUuid(MidiDeviceConnection.SERVICE_UUID)).build();
                // Mode 2 is ScanSettings.SCAN_MODE_LOW_LATENCY, and a report delay of 0 delivers
                // each result at once instead of in batches.
                ScanSettings settingsBuilder = new ScanSettings.Builder().setScanMode(2).setReportDelay(0).build();
                try {

                    BluetoothLeScanner bluetoothLeScanner = BleMidiScanner.bluetoothLeScanner;
                    // If the adapter returns no scanner, no scan starts, but the success log and
                    // the timeout still run.
                    if (bluetoothLeScanner != null) {
                        bluetoothLeScanner.startScan(CollectionsKt.listOf(filterBuilder), settingsBuilder, BleMidiScanner.scanCallback);
                    }
                    AppLog.log("Started BLE scan for MIDI devices", LogLevel.INFO);

                    MidiFailureRunnable ScanTimeout = new MidiFailureRunnable(BleMidiScanner, 0);
                    BleMidiScanner.stopScanTask = ScanTimeout;
                    // Fires 15000 ms (15 s) after the scan starts. The runnable is kept in
                    // stopScanTask.
                    BleMidiScanner.mainHandler.postDelayed(ScanTimeout, 15000L);

                }
                catch (Exception e2) {

                    // On failure, the error text, the stopped flag and DISCONNECTED are published
                    // together.
                    Log.e("SynthApp." + "BLEMIDIScanner", "Failed to start scan", e2);
                    MutableStateFlow errorState4 = BleMidiScanner.errorState;
                    errorState4.setValue("Failed to start scan: " + e2.getMessage());


                    MutableStateFlow scanActiveState2 = BleMidiScanner.scanActiveState;
                    Boolean stopped = Boolean.FALSE;

                    scanActiveState2.getClass();
                    scanActiveState2.setValue(stopped);

                    MutableStateFlow connectionState2 = BleMidiScanner.connectionState;
                    ConnectionState disconnected = ConnectionState.DISCONNECTED;
                    connectionState2.getClass();
                    connectionState2.setValue(disconnected);
                }
            }
        }
    }


    /**
     * Sends noteOff for the note with 0 as the second argument, whatever channel is passed. The
     * held set drops only entries whose note and channel both match; for example, {(60,0),(60,1)}
     * with releaseNote(60,0) becomes {(60,1)}.
     */
    public final void releaseNote(int note, int channel) {
        this.audioEngine.noteOff(note, 0);
        MutableStateFlow heldNotesState = this.heldNotesState;
        Iterable iterable = (Iterable) heldNotesState.getValue();
        Collection arrayList = new ArrayList();
        for (Object obj : iterable) {
            ActiveNote activeNote = (ActiveNote) obj;
            if (activeNote.note != note || activeNote.channel != channel) {
                ( (ArrayList) arrayList ).add(obj);
            }
        }
        // toSet keeps the remaining notes in their original order.
        Set remaining = CollectionsKt.toSet((List) arrayList);
        heldNotesState.getClass();
        heldNotesState.setValue(remaining);
    }

    /**
     * Static entry point that plays note i on the engine with the fixed arguments 100 and 0, then
     * records (i, i2) as a held note.
     */
    public static void pressNote(AppViewModel appViewModel, int i, int i2) {

        AudioEngine audioEngine = appViewModel.audioEngine;

        audioEngine.noteOn(i, 100, 0);
        ActiveNote activeNote = new ActiveNote(i, i2);
        MutableStateFlow heldNotesState = appViewModel.heldNotesState;
        // SetsKt.plus builds a new set containing the old entries plus the new note, so observers
        // see a new value.
        heldNotesState.setValue(SetsKt.plus((Set<ActiveNote>) heldNotesState.getValue(), activeNote));
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged
        // without being wrapped. The RuntimeException return type lets callers write throw
        // sneakyThrow(t).
        throw (T) throwable;
    }
}
