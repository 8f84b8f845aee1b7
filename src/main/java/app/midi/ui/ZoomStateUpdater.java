/*
 * Size-change callback for the zoom view. It stores the new canvas size, then re-clamps the stored
 * offset through modelContent at the current zoom and writes the result back, so the offset stays
 * within limits after a resize. Both kinds run the same steps.
 */
package app.midi.ui;

import kotlin.jvm.functions.Function1;
import geometry.PackedOffset;
import kotlin.Unit;
import runtime.MutableState;
import unit.PackedSize;
import kotlin.jvm.functions.Function2;

public final class ZoomStateUpdater implements Function1 {
   public final int kind;
   public final Function2 modelContent;
   public final MutableState canvasSize;
   public final MutableState modelSize;
   public final MutableState zoom;

   public ZoomStateUpdater(Function2 modelContent, MutableState canvasSize, MutableState modelSize, MutableState zoom, int kind) {
      this.kind = kind;
      this.modelContent = modelContent;
      this.canvasSize = canvasSize;
      this.modelSize = modelSize;
      this.zoom = zoom;
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      PackedSize size = (PackedSize)arg;
      switch(kind) {
      case 0: {
         long packed = size.packedValue;
         PackedSize newSize = new PackedSize(packed);
         // The canvas size is written before the clamp runs, so a clamp function that reads this
         // same state uses the new size.
         this.canvasSize.setValue(newSize);
         MutableState modelSize = this.modelSize;
         // The state named modelSize holds a PackedOffset here, and the cast depends on that.
         long current = ((PackedOffset)modelSize.getValue()).packedValue;
         PackedOffset currentOffset = new PackedOffset(current);
         // The zoom is read as a Number and boxed back to a Float, because the clamp callback
         // takes Objects.
         Float zoom = ((Number)this.zoom.getValue()).floatValue();
         long clamped = ((PackedOffset)this.modelContent.invoke(currentOffset, zoom)).packedValue;
         // The offset is written back even when it did not change.
         modelSize.setValue(new PackedOffset(clamped));
         return Unit.INSTANCE;
      }
      default: {
         long packed = size.packedValue;
         PackedSize newSize = new PackedSize(packed);
         // Same steps as kind 0: store the size, clamp the offset at the current zoom, write it
         // back.
         this.canvasSize.setValue(newSize);
         MutableState modelSize = this.modelSize;
         long current = ((PackedOffset)modelSize.getValue()).packedValue;
         PackedOffset currentOffset = new PackedOffset(current);
         Float zoom = ((Number)this.zoom.getValue()).floatValue();
         long clamped = ((PackedOffset)this.modelContent.invoke(currentOffset, zoom)).packedValue;
         modelSize.setValue(new PackedOffset(clamped));
         return Unit.INSTANCE;
      }
      }
   }
}
