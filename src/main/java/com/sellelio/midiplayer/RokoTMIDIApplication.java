/*
 * Builds the app-wide preferences, sound font manager, audio engine and MIDI controller once at
 * process start and exposes them as public fields. The MIDI controller is created last because its
 * constructor takes the audio engine built just before it.
 */
package com.sellelio.midiplayer;

import app.ble.MidiController;
import app.settings.Preferences;
import soundfont.SoundFontManager;

import android.app.Application;
import android.util.Log;
import app.audio.AudioEngine;

public final class RokoTMIDIApplication extends Application {
    public AudioEngine audioEngine;
    public MidiController midiManager;
    public Preferences preferences;
    public SoundFontManager soundFontManager;

    @Override
    public final void onCreate() {
        super.onCreate();
        Log.i("RokoTMIDI.".concat("RokoTMIDIApplication"), "Application starting...");

        // Initialize preferences
        preferences = new Preferences(this);
        soundFontManager = new SoundFontManager(this);

        // Initialize audio engine
        audioEngine = new AudioEngine(this);

        // Initialize MIDI controller with the audio engine
        midiManager = new MidiController(this, audioEngine);

        Log.i("RokoTMIDI.".concat("RokoTMIDIApplication"), "Application initialized");
    }
}
