/*
 * Wraps a native synthesizer reached through JNI and holds it as an opaque long handle. The static
 * block loads the library once per class. When loading fails, or after close has run, the handle
 * is 0 and each operation returns early: render writes silence and loadSoundFont returns false.
 * The remaining event and setting methods forward their arguments, together with the handle, to
 * the matching native call.
 */
package com.sellelio.midiplayer.audio;

import android.util.Log;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class FluidSynthNative implements AutoCloseable {
    /**
     * False when the library could not be loaded; the constructor checks it so nativeCreate is
     * never called without the library.
     */
    public static final boolean nativeLoaded;
    /**
     * 0 means no synth exists, either because the library is missing or because close has already
     * run.
     */
    public long handle;

    static {
        boolean z;
        try {
            System.loadLibrary("fluidsynth_jni");
            z = true;
        } catch (UnsatisfiedLinkError e) {
            Log.e("RokoTMIDI.FluidSynthNative", "Failed to load fluidsynth_jni", e);
            z = false;
        }
        nativeLoaded = z;
    }

    /**
     * The second argument is clamped to 64..1024 and the third to 1..8 before nativeCreate, so i2
     * = 2048 becomes 1024 and i3 = 0 becomes 1. The third native argument is coerceIn(2, 2, 16),
     * which is always 2.
     */
    public FluidSynthNative(int i, int i2, int i3) {
        this.handle = nativeLoaded ? nativeCreate(i, RangesKt.coerceIn(i2, 64, 1024), RangesKt.coerceIn(2, 2, 16), RangesKt.coerceIn(i3, 1, 8)) : 0L;
    }

    private final native void nativeAllNotesOff(long j);

    private final native void nativeControlChange(long j, int i, int i2, int i3);

    private final native long nativeCreate(int i, int i2, int i3, int i4);

    private final native void nativeDestroy(long j);

    private final native boolean nativeLoadSoundFont(long j, String str);

    private final native void nativeNoteOff(long j, int i, int i2);

    private final native void nativeNoteOn(long j, int i, int i2, int i3);

    private final native void nativePitchBend(long j, int i, int i2);

    private final native boolean nativeProgramSelect(long j, int i, int i2, int i3);

    private final native void nativeRender(long j, short[] sArr, int i);

    private final native void nativeSetChorusLevel(long j, float f);

    private final native void nativeSetReverbLevel(long j, float f);

    public final void allNotesOff() {
        long j = this.handle;
        if (j == 0) {
            return;
        }
        nativeAllNotesOff(j);
    }

    public final void controlChange(int i, int i2, int i3) {
        long j = this.handle;
        if (j == 0) {
            return;
        }
        nativeControlChange(j, i, i2, i3);
    }

    /**
     * Returns false without reaching native code when no synth exists; otherwise it returns
     * whatever nativeLoadSoundFont reports.
     */
    public final boolean loadSoundFont(String str) {
        Intrinsics.checkNotNullParameter(str, "path");
        long j = this.handle;
        if (j == 0) {
            return false;
        }
        return nativeLoadSoundFont(j, str);
    }

    @Override
    public final void close() {
        // Zeroing the handle after nativeDestroy makes a second close a no-op, and every other
        // method then takes its early return instead of passing a destroyed handle.
        long j = this.handle;
        if (j == 0) {
            return;
        }
        nativeDestroy(j);
        this.handle = 0L;
    }

    public final void noteOff(int i, int i2) {
        long j = this.handle;
        if (j == 0) {
            return;
        }
        nativeNoteOff(j, i, i2);
    }

    public final void noteOn(int i, int i2, int i3) {
        long j = this.handle;
        if (j == 0) {
            return;
        }
        nativeNoteOn(j, i, i2, i3);
    }

    public final void pitchBend(int i, int i2) {
        long j = this.handle;
        if (j == 0) {
            return;
        }
        nativePitchBend(j, i, i2);
    }

    public final void programSelect(int i, int i2, int i3) {
        long j = this.handle;
        if (j == 0) {
            return;
        }
        nativeProgramSelect(j, i, i2, i3);
    }

    // Fills the buffer with interleaved stereo frames, or silence when no synth exists
    public final void render(short[] sArr) {
        long j = this.handle;
        if (j != 0) {
            // The frame count is half the array length because each stereo frame takes two shorts.
            // A 512-short buffer asks for 256 frames, and an odd length rounds down, so 513 also
            // gives 256.
            nativeRender(j, sArr, sArr.length / 2);
        } else {
            // Zero-filling the whole array means the caller never receives stale samples when no
            // synth exists.
            Arrays.fill(sArr, 0, sArr.length, (short) 0);
        }
    }

    public final void setChorusLevel(float f) {
        long j = this.handle;
        if (j == 0) {
            return;
        }
        nativeSetChorusLevel(j, f);
    }

    public final void setReverbLevel(float f) {
        long j = this.handle;
        if (j == 0) {
            return;
        }
        nativeSetReverbLevel(j, f);
    }
}
