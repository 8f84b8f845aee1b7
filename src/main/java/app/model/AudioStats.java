/*
 * Immutable holder of five audio output figures fixed in the constructor: a latency in
 * milliseconds, a buffer size in frames, a sample rate and two boolean flags.
 */
package app.model;

/** Output figures measured at start: baseLatencyMs is the track-buffer latency. */
public class AudioStats {
    public final double baseLatencyMs;
    public final int bufferFrames;
    public final int sampleRate;
    public final boolean lowLatency;
    public final boolean proAudio;

    public AudioStats(double baseLatencyMs, int bufferFrames, int sampleRate, boolean lowLatency, boolean proAudio) {
        this.baseLatencyMs = baseLatencyMs;
        this.bufferFrames = bufferFrames;
        this.sampleRate = sampleRate;
        this.lowLatency = lowLatency;
        this.proAudio = proAudio;
    }
}
