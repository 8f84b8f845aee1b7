// The onDispose result of DisposableEffectScope (R8-merged lambda of the app); kind 9 pauses the GL view.
package effects;

import android.opengl.GLSurfaceView;

public final class DisposeCallback implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final GLSurfaceView view;

    public DisposeCallback(int kind, GLSurfaceView view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void dispose() {
        if (kind == 9) {
            view.onPause();
        }
    }
}
