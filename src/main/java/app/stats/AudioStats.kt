/*
 * Re-declares app.model.AudioStats in this package, passing all five values unchanged to its
 * constructor.
 */
package app.stats

class AudioStats(
    roundedLatencyMilliseconds: Double,
    bufferFrames: Int,
    sampleRateHz: Int,
    hasLowLatencyFeature: Boolean,
    hasProAudioFeature: Boolean,
) : app.model.AudioStats(roundedLatencyMilliseconds, bufferFrames, sampleRateHz, hasLowLatencyFeature, hasProAudioFeature)
