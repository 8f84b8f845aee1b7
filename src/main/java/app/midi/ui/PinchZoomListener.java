/*
 * Scale listener for PianoGLView that clamps each pinch step and hands it to the GL thread as a
 * ZoomRunnable instead of changing the renderer directly.
 */
package app.midi.ui;

import kotlin.jvm.internal.Intrinsics;

import android.view.ScaleGestureDetector;
import kotlin.ranges.RangesKt;

public final class PinchZoomListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
   public final PianoGLView view;

   public PinchZoomListener(PianoGLView view) {
      this.view = view;
   }

   @Override
   public final boolean onScale(ScaleGestureDetector detector) {
      Intrinsics.checkNotNullParameter(detector, "detector");
      // A factor of 1.4 becomes 1.15 and 0.5 becomes 0.85, which limits how much one event can
      // zoom.
      float factor = RangesKt.coerceIn(detector.getScaleFactor(), 0.85F, 1.15F);
      PianoGLView view = this.view;
      view.queueEvent(new ZoomRunnable(view, factor));
      // Returning true tells the detector the step was used, so the next factor is measured from
      // this event.
      return true;
   }
}
