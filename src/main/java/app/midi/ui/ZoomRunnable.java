/*
 * Runnable run on the GL thread that applies one pinch step by dividing the orbit radius by the
 * scale factor and keeping it within 24 to 72.
 */
package app.midi.ui;

import kotlin.ranges.RangesKt;


public final class ZoomRunnable implements Runnable {
   public final PianoGLView view;
   public final float scale;

   public ZoomRunnable(PianoGLView view, float scale) {
      this.view = view;
      this.scale = scale;
   }

   @Override
   public final void run() {
      MenuRenderer renderer = this.view.renderer;
      float scale = this.scale;
      // A scale of zero or less leaves the radius unchanged and avoids dividing by it.
      if (scale <= 0.0F) {
         renderer.getClass();
      } else {
         // With radius 40 and factor 1.15, the radius becomes about 34.8; spreading the fingers
         // moves the camera closer.
         renderer.orbitRadius = RangesKt.coerceIn(renderer.orbitRadius / scale, 24.0F, 72.0F);
      }
   }
}
