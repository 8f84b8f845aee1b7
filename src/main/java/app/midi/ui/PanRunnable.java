/*
 * Runnable run on the GL thread that turns a drag delta into camera orbit: horizontal movement
 * changes azimuth without limit, and vertical movement changes elevation within 5 to 85.
 */
package app.midi.ui;

import kotlin.ranges.RangesKt;


public final class PanRunnable implements Runnable {
   public final PianoGLView view;
   public final float dx;
   public final float dy;

   public PanRunnable(PianoGLView view, float dx, float dy) {
      this.view = view;
      this.dx = dx;
      this.dy = dy;
   }

   @Override
   public final void run() {
      MenuRenderer renderer = this.view.renderer;
      // For a drag of dx 100 and dy 40, azimuth grows by 35 and elevation by 10, after which
      // elevation is clamped to 5..85.
      float azimuthDelta = this.dx * 0.35F;
      float elevationDelta = this.dy * 0.25F;
      renderer.azimuthDeg += azimuthDelta;
      renderer.elevationDeg = RangesKt.coerceIn(renderer.elevationDeg + elevationDelta, 5.0F, 85.0F);
   }
}
