/*
 * Given a centroid, a pan and a zoom factor, computes a clamped scale and a new offset that keeps
 * the content point under the centroid fixed, then lets the callback adjust that offset before
 * storing it. Scale and offset are shared mutable states that are both read and written here,
 * while the container and content sizes are only read.
 */
package app.midi.ui;

import runtime.ValueState;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.ranges.RangesKt;

public final class OffsetAnimator implements Function4<Object, Object, Object, Object, Object> {
    public final runtime.MutableState contentSize;
    public final runtime.MutableState scale;

    public final Function2 callback;
    public final runtime.MutableState containerSize;
    public final runtime.MutableState offset;

    public OffsetAnimator(Function2 callback, runtime.MutableState containerSize, runtime.MutableState contentSize, runtime.MutableState scale, runtime.MutableState offset) {
        this.callback = callback;
        this.containerSize = containerSize;
        this.contentSize = contentSize;
        this.scale = scale;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        geometry.Offset centroid = (geometry.Offset) obj;
        geometry.Offset pan = (geometry.Offset) obj2;
        float zoom = (Float) obj3;
        Float rotation = (Float) obj4;
        ValueState containerState = containerSize;

        List defaultList = PianoScreens.defaultList;
        // Nothing changes while either the container or the content size still packs to 0.
        if (!unit.Size.equals(((unit.Size) containerState.getValue()).packedValue, 0L)
                && !unit.Size.equals(((unit.Size) this.contentSize.getValue()).packedValue, 0L)) {
            runtime.MutableState scaleState = this.scale;
            float oldScale = ((Number) scaleState.getValue()).floatValue();
            // New scale is the old one times the zoom, kept within 1.0 to 2.6; for example old 2.0
            // and zoom 1.5 give 3.0, which is stored as 2.6.
            float coerceIn = RangesKt.coerceIn(zoom * oldScale, 1.0f, 2.6f);

            // Center of the container
            float halfWidth = (float) ((int) (((unit.Size) containerState.getValue()).packedValue >> 32)) / 2.0f;
            float halfHeight = (float) ((int) (((unit.Size) containerState.getValue()).packedValue & 0xFFFFFFFFL)) / 2.0f;

            long center = vectors.Vector2Math.pack(halfWidth, halfHeight);

            // Zoom around the gesture centroid, then apply the pan
            long fromCenter = geometry.Offset.minus(centroid.packedValue, center);
            runtime.MutableState offsetState = this.offset;
            // Offset becomes fromCenter minus (fromCenter minus old offset) times new scale over
            // old scale: with old offset 0, centroid 100 right of center and scale going from 1 to
            // 2, it becomes -100, so the touched point stays where it was.
            long newValue = geometry.Offset.minus(
                    fromCenter,
                    geometry.Offset.times(
                            geometry.Offset.minus(fromCenter, ((geometry.Offset) offsetState.getValue()).packedValue),
                            coerceIn / oldScale));

            scaleState.setValue(coerceIn);
            geometry.Offset panned = new geometry.PackedOffset(geometry.Offset.plus(newValue, pan.packedValue));
            // Scale is stored before the callback runs; the offset the callback returns, not the
            // raw panned one, is what gets saved.
            long adjusted = ((geometry.Offset) callback.invoke(panned, coerceIn)).packedValue;
            offsetState.setValue(new geometry.PackedOffset(adjusted));
        }
        return kotlin.Unit.INSTANCE;
    }
}
