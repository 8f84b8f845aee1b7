/*
 * Wraps either an android Paint or, through the second constructor, three direct buffers, and
 * reuses its four fields for both forms. In the Paint form, blendMode keeps the last blend mode
 * set, while shader and colorFilter keep the last objects handed to their setters. In the buffer
 * form, paint, shader and colorFilter hold the position, coordinate and index buffers, and
 * blendMode holds the index count. All methods cast paint to Paint, so calling them on a
 * buffer-form holder throws ClassCastException.
 */
package app.midi.ui;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;

public final class PaintHolder {
    public final Object paint;
    public int blendMode;
    public Object shader;
    public Object colorFilter;

    public PaintHolder(Paint paint) {
        this.paint = paint;
        // Starts at 3, and it is the value setBlendMode first compares against before touching the
        // Paint.
        this.blendMode = 3;
    }

    // Buffer form: holds two direct float buffers and a short index buffer; blendMode keeps the index count.
    public PaintHolder(float[] positions, float[] coords, short[] indices, int variant) {
        // Four bytes per float, so 6 positions take 24 bytes; native order matches how the
        // platform reads direct buffers.
        this.paint = ByteBuffer.allocateDirect(positions.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        FloatBuffer floatBuffer = (FloatBuffer) this.paint;
        // The put call moves the position to the end, so resetting it to 0 lets readers start at
        // the first element.
        floatBuffer.put(positions);
        ((Buffer) floatBuffer).position(0);
        FloatBuffer floatBuffer2 = ByteBuffer.allocateDirect(coords.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        this.shader = floatBuffer2;
        floatBuffer2.put(coords);
        ((Buffer) this.shader).position(0);
        // Two bytes per short, so 6 indices take 12 bytes.
        ShortBuffer asShortBuffer = ByteBuffer.allocateDirect(indices.length * 2).order(ByteOrder.nativeOrder()).asShortBuffer();
        this.colorFilter = asShortBuffer;
        asShortBuffer.put(indices);
        ((Buffer) this.colorFilter).position(0);
        // Stores the number of indices, not bytes; 6 indices give 6.
        this.blendMode = indices.length;
    }

    public final int getCap() {
        Paint.Cap strokeCap = ((Paint) this.paint).getStrokeCap();
        // A null cap gives -1. Result: index 1 gives 0, index 2 gives 1, index 3 gives 2, and any
        // other value, including -1, gives 0.
        int i = strokeCap == null ? -1 : Y.h_2.$SwitchMap$android$graphics$Paint$Style[strokeCap.ordinal()];
        int i2 = 0;
        if (i == 1) {
            return 0;
        }
        if (i == 2) {
            i2 = 1;
        } else if (i == 3) {
            i2 = 2;
        }
        return i2;
    }

    public final int getJoin() {
        Paint.Join strokeJoin = ((Paint) this.paint).getStrokeJoin();
        // Same pattern as getCap, except that index 2 gives 2 and index 3 gives 1; null or unknown
        // values give 0.
        int i = strokeJoin == null ? -1 : Y.h_2.$SwitchMap$android$graphics$Paint$Join[strokeJoin.ordinal()];
        int i2 = 0;
        if (i == 1) {
            return 0;
        }
        if (i == 2) {
            i2 = 2;
        } else if (i == 3) {
            i2 = 1;
        }
        return i2;
    }

    /**
     * Scales to 0..255 and rounds half to even, so 0.5 becomes 128. Values outside 0..1 are not
     * clamped here.
     */
    public final void setAlpha2(float f) {
        ((Paint) this.paint).setAlpha((int) ((float) Math.rint((double) (f * 255.0f))));
    }

    public final void setBlendMode(int i) {
        // The Paint is changed only when this test fails; the stored blendMode is updated before
        // the Paint.
        if (!Y.o_2.n(this.blendMode, i)) {
            this.blendMode = i;
            Paint paint2 = (Paint) this.paint;
            // Android Q (API 29) and later take the direct path; older versions get a
            // PorterDuffXfermode built from the mode.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                Y.S_2.a.a(paint2, i);
            } else {
                paint2.setXfermode(new PorterDuffXfermode(Y.o_2.H(i)));
            }
        }
    }

    public final void setColor2(long j) {
        ((Paint) this.paint).setColor(Y.o_2.F(j));
    }

    /**
     * The wrapper is stored even when it is null; the Paint then gets a null filter.
     */
    public final void setColorFilter2(Y.l_2 filter) {
        this.colorFilter = filter;
        ColorFilter colorFilter2 = null;
        if (filter != null) {
            colorFilter2 = filter.a;
        }
        ((Paint) this.paint).setColorFilter(colorFilter2);
    }

    public final void setShader2(Shader shader2) {
        this.shader = shader2;
        ((Paint) this.paint).setShader(shader2);
    }

    /**
     * Codes are tested in the order 2, 1, 0 through Y.o_2.p, and BUTT is used if none of them
     * matches.
     */
    public final void setStrokeCap2(int i) {
        ((Paint) this.paint).setStrokeCap(Y.o_2.p(i, 2) ? Paint.Cap.SQUARE : Y.o_2.p(i, 1) ? Paint.Cap.ROUND : Y.o_2.p(i, 0) ? Paint.Cap.BUTT : Paint.Cap.BUTT);
    }

    /**
     * Codes are tested in the order 0, 2, 1 through Y.o_2.q, and MITER is used if none of them
     * matches.
     */
    public final void setStrokeJoin2(int i) {
        ((Paint) this.paint).setStrokeJoin(Y.o_2.q(i, 0) ? Paint.Join.MITER : Y.o_2.q(i, 2) ? Paint.Join.BEVEL : Y.o_2.q(i, 1) ? Paint.Join.ROUND : Paint.Join.MITER);
    }

    /**
     * Only 1 selects STROKE; every other value, including 2, gives FILL.
     */
    public final void setStyle2(int i) {
        ((Paint) this.paint).setStyle(i == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }
}
