package com.sellelio.midiplayer;

import app.audio.AudioEngine;
import app.ble.MidiController;
import app.settings.Preferences;

import android.app.Application;
import android.util.Log;

public final class RokoTMIDIApplication extends Application {
    /**
     * Null until onCreate runs. The controller is built last because it receives the already
     * created engine.
     */
    public AudioEngine midiManager;
    public MidiController playbackController;
    public Preferences preferences;

    @Override
    public final void onCreate() {
        super.onCreate();
        Log.i("RokoTMIDI.".concat("RokoTMIDIApplication"), "Application starting...");

        // Initialize preferences
        preferences = new Preferences(this);

        // Initialize MIDI manager
        midiManager = new AudioEngine(this);

        // Initialize MIDI controller with the MIDI manager
        playbackController = new MidiController(this, midiManager);

        Log.i("RokoTMIDI.".concat("RokoTMIDIApplication"), "Application initialized");
    }
}
