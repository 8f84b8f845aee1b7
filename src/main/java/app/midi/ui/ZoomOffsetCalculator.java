/*
 * Two-argument callback that clamps a pan offset for a given zoom so the scaled model cannot be
 * dragged past the canvas edges. It reads the canvas and model sizes from two MutableState holders
 * and returns the clamped offset packed into a PackedOffset.
 */
package app.midi.ui;

import geometry.PackedOffset;
import kotlin.ranges.RangesKt;
import math.Vector2Math;
import runtime.MutableState;
import runtime.State;
import unit.PackedSize;
import kotlin.jvm.functions.Function2;

public final class ZoomOffsetCalculator implements Function2 {
   public final MutableState canvasSize;
   public final MutableState modelSize;

   public ZoomOffsetCalculator(MutableState canvasSize, MutableState modelSize) {
      this.canvasSize = canvasSize;
      this.modelSize = modelSize;
   }

   // Clamps the pan offset so the zoomed content stays within the canvas
   @Override
   public final Object invoke(Object first, Object second) {
      PackedOffset offset = (PackedOffset)first;
      float zoom = (Float)second;
      MutableState canvasSize = this.canvasSize;
      long canvas = PianoScreensKt.pressedOffset(canvasSize);
      long result = 0L;
      // When either the canvas or the model size is zero, the offset is reset to zero.
      if (!PackedSize.samePacked(canvas, 0L)) {
         State modelSize = this.modelSize;
         if (!PackedSize.samePacked(((PackedSize)modelSize.getValue()).packedValue, 0L)) {
            // Sizes are packed with width in the high 32 bits and height in the low 32 bits. With
            // model width 1000, zoom 1.5 and canvas width 1080, maxX is (1500 - 1080) / 2 = 210,
            // so x is clamped to -210..210.
            float maxX = ((int)(((PackedSize)modelSize.getValue()).packedValue >> 32) * zoom - (int)(((PackedSize)canvasSize.getValue()).packedValue >> 32)) / 2.0F;
            float maxY = ((int)(((PackedSize)modelSize.getValue()).packedValue & 0xffffffffL) * zoom - (int)(((PackedSize)canvasSize.getValue()).packedValue & 0xffffffffL)) / 2.0F;
            // A negative limit, when the zoomed model is smaller than the canvas, is raised to 0,
            // which pins that axis at 0.
            result = Vector2Math.pack(RangesKt.coerceIn(PackedOffset.x(offset.packedValue), -RangesKt.coerceAtLeast(maxX, 0.0F), RangesKt.coerceAtLeast(maxX, 0.0F)), RangesKt.coerceIn(PackedOffset.y(offset.packedValue), -RangesKt.coerceAtLeast(maxY, 0.0F), RangesKt.coerceAtLeast(maxY, 0.0F)));
         }
      }

      return new PackedOffset(result);
   }
}
