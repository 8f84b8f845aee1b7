/*
 * Wraps one FluidSynthNative built for the given sample rate; every method locks this object
 * before forwarding, so calls from the UI and the render loop take turns rather than overlap.
 */
package audio;

import com.sellelio.midiplayer.audio.FluidSynthNative;

// Synchronized, so close() never frees the native synth while the audio thread renders.
public class FluidSynth {
    public final int sampleRate;
    public final FluidSynthNative nativeSynth;

    public FluidSynth(int sampleRate, float gain) {
        // Kept so callers can read the rate the native synth was built with.
        this.sampleRate = sampleRate;
        // 256-frame period, one rendering core.
        this.nativeSynth = new FluidSynthNative(sampleRate, 256, 1);
    }

    public synchronized boolean loadSoundFont(String path) {
        // Passes the native boolean result through unchanged.
        return nativeSynth.loadSoundFont(path);
    }

    public synchronized void selectProgram(int channel, int bank, int program) {
        nativeSynth.programSelect(channel, bank, program);
    }

    public synchronized void setReverb(float level) {
        nativeSynth.setReverbLevel(level);
    }

    public synchronized void setChorus(float level) {
        nativeSynth.setChorusLevel(level);
    }

    public synchronized void noteOn(int channel, int note, int velocity) {
        nativeSynth.noteOn(channel, note, velocity);
    }

    public synchronized void noteOff(int channel, int note) {
        nativeSynth.noteOff(channel, note);
    }

    public synchronized void controlChange(int channel, int controller, int value) {
        nativeSynth.controlChange(channel, controller, value);
    }

    public synchronized void pitchBend(int channel, int value) {
        nativeSynth.pitchBend(channel, value);
    }

    public synchronized void allNotesOff() {
        nativeSynth.allNotesOff();
    }

    // Interleaved stereo.
    public synchronized void render(short[] buffer) {
        // Holds the lock for the whole render, so note and control calls from other threads wait
        // until the buffer is filled.
        nativeSynth.render(buffer);
    }

    public synchronized void close() {
        nativeSynth.close();
    }
}
