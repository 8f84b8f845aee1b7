package tasks;

import android.opengl.GLSurfaceView;

import java.util.HashSet;

import app.midi.ui.PianoGLView;

/** Runs on the GL thread: kind 6 hands the pressed keys to the 3D board's renderer. */
public final class ReleaseNotesRunnable implements Runnable {
    public final GLSurfaceView view;
    public final int kind;
    public final HashSet keys;

    public ReleaseNotesRunnable(GLSurfaceView view, int kind, HashSet keys) {
        this.view = view;
        this.kind = kind;
        this.keys = keys;
    }

    @Override
    public final void run() {
        if (kind == 6) {
            ((PianoGLView) view).renderer.PressedKeys = keys;
        }
    }
}
