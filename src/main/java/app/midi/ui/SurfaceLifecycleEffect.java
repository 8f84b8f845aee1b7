/*
 * One-argument callback over a PianoGLView whose kind selects its role. Kind 0 is a
 * DisposableEffect body that resumes the view and returns a DisposeCallback wrapping it; any other
 * kind returns the same existing view for the Context it is given.
 */
package app.midi.ui;

import effects.DisposeCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import runtime.DisposableEffectScope;

import android.content.Context;
import android.opengl.GLSurfaceView;

public final class SurfaceLifecycleEffect implements Function1 {
   public final int kind;
   public final PianoGLView view;

   public SurfaceLifecycleEffect(PianoGLView view, int kind) {
      this.kind = kind;
      this.view = view;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.kind) {
      case 0: {
         Intrinsics.checkNotNullParameter((DisposableEffectScope)arg, "$this$DisposableEffect");
         GLSurfaceView view = this.view;
         // The surface is resumed when the effect starts; what happens on dispose is left to
         // DisposeCallback.
         view.onResume();
         return new DisposeCallback(9, view);
      }
      default:
         Intrinsics.checkNotNullParameter((Context)arg, "it");
         // The context is only null-checked, and the view captured at construction is returned
         // every time.
         return this.view;
      }
   }
}
