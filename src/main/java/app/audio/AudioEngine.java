/*
 * Holds the synth, its output track and the settings needed to rebuild the synth. createTrack
 * picks the first buffer size that yields a working stream track, configure swaps in a synth built
 * at sampleRate, and the note and event methods forward to whichever synth is current. AudioLoop
 * reads isRunning, track and synth on every pass, so these fields are volatile. Each method copies
 * synth or track into a local before its null check, so a concurrent swap or destroy cannot change
 * the object between check and use. stop halts sound but keeps the track, release frees the track,
 * and destroy also closes the synth.
 */
package app.audio;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.util.Log;

import app.midi.model.PitchBendEvent;
import app.midi.model.ProgramChangeEvent;

import audio.EffectChain;
import audio.FluidSynth;

import java.util.List;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import model.ControlChange;
import model.NoteOff;
import model.NoteOn;
import model.MidiMessage;

public class AudioEngine {
    public final Context context;
    public int sampleRate = 48000;
    public float gain = 1.0f;
    public int frameQuantum = 128;
    public int trackBufferFrames = 256;
    public volatile AudioTrack track;
    /**
     * Gates AudioLoop's render loop; stop, release and destroy all clear it.
     */
    public volatile boolean isRunning;
    /**
     * Render job that stop cancels; may be null when nothing was started.
     */
    public Job job;
    public final CoroutineScope scope;
    public volatile FluidSynth synth;
    public final EffectChain effects;
    /**
     * Path, program and bank of the current sound, kept so configure can rebuild a synth with the
     * same sound and so program changes can reuse the bank.
     */
    public String loadedPath;
    public int loadedProgram;
    public int loadedBank;
    /**
     * Effect levels reapplied to a rebuilt synth.
     */
    public float reverbLevel = 0.2f;
    public float chorusLevel = 0.0f;

    public AudioEngine(Context context) {
        this.context = context;
        // One audio thread at a time.
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO().limitedParallelism(1, null)));
        this.effects = new EffectChain(this);
    }

    // First candidate (in frames) that gives an initialized 16-bit stereo stream track, else null.
    public AudioTrack createTrack(List<Integer> candidates) {
        for (Integer frames : candidates) {
            AudioTrack track = null;
            try {
                // Buffer size is frames × 4 bytes because a stereo frame holds two 16-bit samples;
                // a candidate of 256 frames asks for 1024 bytes.
                track = new AudioTrack.Builder()
                        .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build())
                        .setAudioFormat(new AudioFormat.Builder().setEncoding(AudioFormat.ENCODING_PCM_16BIT).setSampleRate(sampleRate).setChannelMask(AudioFormat.CHANNEL_OUT_STEREO).build())
                        .setBufferSizeInBytes(frames * 4)
                        .setTransferMode(AudioTrack.MODE_STREAM)
                        .setPerformanceMode(AudioTrack.PERFORMANCE_MODE_LOW_LATENCY)
                        .build();
                // A build can succeed yet leave the track uninitialized; such a track falls
                // through, is released and the next candidate is tried.
                if (track.getState() == AudioTrack.STATE_INITIALIZED) {
                    return track;
                }
            } catch (Exception e) {
                Log.w("SynthApp.AudioEngine", "AudioTrack with " + frames + " frames failed", e);
            }
            if (track != null) {
                track.release();
            }
        }
        // Reached when every candidate failed, including when the list is empty.
        return null;
    }

    // A synth built for another rate is rebuilt at the track's rate.
    public void configure() {
        FluidSynth old = this.synth;
        // Nothing to do without a synth or when the rates match; a synth at 44100 with sampleRate
        // 48000 is rebuilt.
        if (old == null || old.sampleRate == sampleRate) {
            return;
        }
        FluidSynth fresh = new FluidSynth(sampleRate, gain);
        // If the sound cannot be loaded, the new synth is closed and the old one stays in use at
        // its old rate.
        if (!fresh.loadSoundFont(loadedPath)) {
            fresh.close();
            return;
        }
        // Only channel 0 is given the remembered bank and program.
        fresh.selectProgram(0, loadedBank, loadedProgram);
        fresh.setReverb(reverbLevel);
        fresh.setChorus(chorusLevel);
        // The fresh synth is published before the old one is closed.
        this.synth = fresh;
        old.close();
    }

    public void noteOn(int note, int velocity, int channel) {
        FluidSynth s = this.synth;
        if (s != null) {
            s.noteOn(channel, note, velocity);
        }
    }

    public void noteOff(int note, int channel) {
        FluidSynth s = this.synth;
        if (s != null) {
            s.noteOff(channel, note);
        }
    }

    public void allNotesOff() {
        FluidSynth s = this.synth;
        if (s != null) {
            s.allNotesOff();
        }
    }

    public void handleEvent(MidiMessage event) {
        FluidSynth s = this.synth;
        if (s == null) {
            return;
        }
        if (event instanceof NoteOn) {
            NoteOn e = (NoteOn) event;
            // A NoteOn with velocity 0 counts as a note-off, as the MIDI standard allows.
            if (e.velocity > 0) {
                s.noteOn(e.channel, e.note, e.velocity);
            } else {
                s.noteOff(e.channel, e.note);
            }
        } else if (event instanceof NoteOff) {
            NoteOff e = (NoteOff) event;
            s.noteOff(e.channel, e.note);
        } else if (event instanceof ControlChange) {
            ControlChange e = (ControlChange) event;
            s.controlChange(e.channel, e.controller, e.value);
        } else if (event instanceof ProgramChangeEvent) {
            ProgramChangeEvent e = (ProgramChangeEvent) event;
            // The message carries no bank, so the engine's loadedBank is used for every channel.
            s.selectProgram(e.channel, loadedBank, e.program);
        } else if (event instanceof PitchBendEvent) {
            PitchBendEvent e = (PitchBendEvent) event;
            s.pitchBend(e.channel, e.value);
        }
    }

    public void stop() {
        // Cleared first so AudioLoop leaves at its next check instead of writing again.
        isRunning = false;
        Job j = this.job;
        if (j != null) {
            j.cancel((CancellationException) null);
        }
        AudioTrack t = this.track;
        if (t != null) {
            // Pause then flush drops audio already queued but not yet played.
            t.pause();
            t.flush();
        }
        // Silences every sounding note so none hangs when playback starts again.
        allNotesOff();
    }

    public void release() {
        isRunning = false;
        AudioTrack t = this.track;
        // The field is cleared before release, so AudioLoop's next read of track gets null and
        // breaks.
        this.track = null;
        if (t != null) {
            t.release();
        }
    }

    public void destroy() {
        // Frees the track first, then takes the synth out of the field before closing it.
        release();
        FluidSynth s = this.synth;
        this.synth = null;
        if (s != null) {
            s.close();
        }
    }
}
