/*
 * Each setter reads engine.synth per call; with no synth the level is dropped rather than kept.
 */
package audio;

import app.audio.AudioEngine;

// Sends the effect levels to the engine's current synth.
public class EffectChain {
    public final AudioEngine engine;

    public EffectChain(AudioEngine engine) {
        this.engine = engine;
    }

    public void setReverbLevel(float level) {
        // Read once into a local so the null check and the call see the same synth.
        FluidSynth s = engine.synth;
        if (s != null) {
            s.setReverb(level);
        }
    }

    public void setChorusLevel(float level) {
        FluidSynth s = engine.synth;
        if (s != null) {
            s.setChorus(level);
        }
    }
}
