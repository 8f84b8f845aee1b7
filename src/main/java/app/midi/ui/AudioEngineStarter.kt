/*
 * Brings up audio and MIDI for the view model. start() starts the engine through startAudioEngine
 * when it isn't running, and stops with a status message if that fails. Otherwise it stores
 * latency stats, wires MIDI when a MIDI manager exists, copies the device lists and launches the
 * app tasks. startAudioEngine chooses the sample rate and buffer sizes from platform properties,
 * creates and plays the track, then launches the render loop. It releases the engine on every
 * failure path.
 */
package app.midi.ui

import android.content.Context
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioTrack
import androidx.lifecycle.viewModelScope
import app.audio.AudioEngine
import app.audio.AudioLoop
import app.log.AppLog
import app.stats.AudioStats
import app.viewmodel.AppViewModel
import app.viewmodel.runAppTasks
import com.sellelio.midiplayer.midi.NativeMidiBridge
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class AudioEngineStarter(private val viewModel: AppViewModel) {

    /**
     * Starts all app systems: audio engine, measures performance, sets up MIDI.
     */
    suspend fun start() {
        AppLog.debug("Starting app systems...")
        val engine = viewModel.audioEngine

        if (!engine.isRunning) {
            if (!startAudioEngine(engine)) {
                viewModel.statusMessage.value = "Failed to start audio engine"
                return
            }
        } else {
            AppLog.info("Engine already running")
        }

        viewModel.scanning.value = true

        fun isLowLatency(context: Context): Boolean =
            context.packageManager.hasSystemFeature("android.hardware.audio.low_latency")

        fun isProAudio(context: Context): Boolean =
            context.packageManager.hasSystemFeature("android.hardware.audio.pro")

        val audioManager = engine.context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // A positive engine rate wins; 0 or less falls back to the platform's output rate, and
        // then to 48,000.
        val sampleRate = engine.sampleRate.takeIf { it > 0 }
            ?: (audioManager.getProperty("android.media.property.OUTPUT_SAMPLE_RATE")?.toIntOrNull() ?: 48_000)
        // Unlike in startAudioEngine, this platform value is not clamped; the engine's track
        // buffer is used only when the property is missing or not a number.
        val outputFrames = audioManager.getProperty("android.media.property.OUTPUT_FRAMES_PER_BUFFER")?.toIntOrNull() ?: engine.trackBufferFrames
        val trackBufferFrames = engine.track?.bufferSizeInFrames?.takeIf { it > 0 } ?: engine.trackBufferFrames
        val layerRenderer = engine
        // Example: a 256-frame track at 48,000 Hz gives 256 / 48,000 × 1,000 ≈ 5.33 ms.
        val latencyMs = (trackBufferFrames.toDouble() / sampleRate.toDouble()) * 1_000.0

        // The stats are stored in activeNotes, and the two feature flags are read from the package
        // manager each time start runs.
        viewModel.activeNotes.value =
            AudioStats(
                roundedLatencyMilliseconds = latencyMs,
                bufferFrames = outputFrames,
                sampleRateHz = sampleRate,
                hasLowLatencyFeature = isLowLatency(layerRenderer.context),
                hasProAudioFeature = isProAudio(layerRenderer.context),
            )

        val midiController = viewModel.midiManager
        val midiManager = midiController.manager
        // Without a MIDI manager only a warning is logged; the state updates and task launch below
        // still run.
        if (midiManager == null) {
            android.util.Log.w("ExampleApp.MIDIManager", "MIDI not supported on this device")
        } else {
            if (NativeMidiBridge.isSupported()) {
                // The descriptor names a method taking a String, three Ints and a Long and
                // returning nothing; the sink is assigned under the bridge's lock.
                val sink = app.ble.NativeCallback(5, 0, app.ble.MidiController::class.java, midiController, "handleNativeShortMessage", "handleNativeShortMessage(Ljava/lang/String;IIIJ)V")
                synchronized(NativeMidiBridge.lock) {
                    NativeMidiBridge.sink = sink
                }
            }
            // Device callbacks are delivered on the controller's handler, and listeners are
            // registered before devices are opened.
            midiManager.registerDeviceCallback(midiController.deviceCallback, midiController.handler)
            midiController.registerListeners()
            midiController.openDevices()
            AppLog.notice("MIDI system setup complete")
        }

        viewModel.connectingState.value = true

        // These copy the controller's current lists once; this code does not follow later changes
        // to them.
        viewModel.bleDevices.update { midiController.bleDevicesState.value }
        viewModel.midiDevices.update { midiController.midiDevicesState.value }

        // runAppTasks runs in the view model's scope, so start returns without waiting for it.
        viewModel.viewModelScope.launch {
            runAppTasks(viewModel)
        }

        android.util.Log.i("ExampleApp.AppViewModel", "App systems started")
    }

    /**
     * Create and start the audio engine.
     *
     * Returns [true] if started successfully, [false] if it failed.
     */
    private fun startAudioEngine(engine: AudioEngine): Boolean {
        return try {
            val audioManager = engine.context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            // Example: a reported 192,000 Hz is clamped to 96,000, and a missing or non-numeric
            // value gives 48,000.
            val nativeSampleRate =
                audioManager
                    .getProperty(AudioManager.PROPERTY_OUTPUT_SAMPLE_RATE)
                    ?.toIntOrNull()
                    ?.coerceIn(8_000, 96_000)
                    ?: 48_000
            engine.sampleRate = nativeSampleRate

            val nativeFramesPerBuffer =
                audioManager
                    .getProperty(AudioManager.PROPERTY_OUTPUT_FRAMES_PER_BUFFER)
                    ?.toIntOrNull()
                    ?.coerceIn(64, 1_024)
                    ?: 128

            // The quantum is held to 64–128 frames: a reported 480 gives 128, and 96 stays 96.
            engine.frameQuantum = nativeFramesPerBuffer.coerceIn(64, 128)

            // The result is in bytes; errors come back negative, and 0 is also rejected below.
            val minBufferSize =
                AudioTrack.getMinBufferSize(
                    engine.sampleRate,
                    AudioFormat.CHANNEL_OUT_STEREO,
                    AudioFormat.ENCODING_PCM_16BIT,
                )
            if (minBufferSize <= 0) {
                android.util.Log.e("ExampleApp.AudioEngine", "AudioTrack reported invalid min buffer size")
                engine.release()
                return false
            }

            // Stereo 16-bit PCM uses 4 bytes per frame, so minBufferSize / 4 is in frames.
            // Example: quantum 96 with 3,840 bytes gives 96, 192, 288, 384, 960. Quantum 128 with
            // 512 bytes gives 128, 256, 384, 512 once the duplicate is dropped.
            val requestedBufferFrames =
                listOf(
                    engine.frameQuantum,
                    engine.frameQuantum * 2,
                    engine.frameQuantum * 3,
                    engine.frameQuantum * 4,
                    (minBufferSize / 4).coerceAtLeast(engine.frameQuantum),
                ).map { it.coerceAtLeast(engine.frameQuantum) }
                    .distinct()
                    .sorted()

            val track = engine.createTrack(requestedBufferFrames)
            if (track == null) {
                android.util.Log.e("ExampleApp.AudioEngine", "AudioTrack initialization failed for all buffer candidates")
                engine.release()
                return false
            }
            engine.track = track
            // A zero or negative reported size falls back to the largest candidate.
            engine.trackBufferFrames = track.bufferSizeInFrames.takeIf { it > 0 } ?: requestedBufferFrames.last()
            // configure runs before play, and isRunning is set before the loop is launched.
            engine.configure()

            track.play()

            engine.isRunning = true
            // The quantum is copied here, so the loop keeps this frame count even if
            // engine.frameQuantum changes later.
            val framesToRenderPerLoop = engine.frameQuantum
            engine.job = engine.scope.launch {
                AudioLoop(framesToRenderPerLoop, engine).run()
            }

            AppLog.info(
                "Audio engine started (${engine.sampleRate} Hz, ${engine.frameQuantum} frame quantum, ${engine.trackBufferFrames}f track buffer)",
            )
            true
        } catch (exception: Exception) {
            android.util.Log.e("ExampleApp.AudioEngine", "Failed to start audio engine", exception)
            engine.release()
            false
        }
    }
}
