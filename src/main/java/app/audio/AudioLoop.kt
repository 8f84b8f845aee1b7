package app.audio

import android.media.AudioTrack
import android.util.Log
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

class AudioLoop(private val framesToRender: Int, private val engine: AudioEngine) {

    // Renders framesToRender stereo frames per pass (silence without a synth) and writes them as
    // little-endian 16-bit bytes, blocking, until cancelled, stopped or a write fails.
    suspend fun run() {
        val pcm = ShortArray(framesToRender * 2)
        val bytes = ByteBuffer.allocateDirect(pcm.size * 2).order(ByteOrder.LITTLE_ENDIAN)
        while (currentCoroutineContext().isActive && engine.isRunning) {
            val track = engine.track ?: break
            val synth = engine.synth
            if (synth != null) synth.render(pcm) else pcm.fill(0)
            bytes.clear()
            bytes.asShortBuffer().put(pcm)
            val written = track.write(bytes, pcm.size * 2, AudioTrack.WRITE_BLOCKING)
            if (written < 0) {
                Log.e("SynthApp.AudioEngine", "AudioTrack write failed: $written")
                break
            }
        }
    }
}
