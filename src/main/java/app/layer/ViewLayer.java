/*
 * Keeps a render node's properties, bounds, pivot and outline in step with updates, and draws its
 * content. f copies changed properties into the node, h and j move and resize it, i re-records its
 * display list, and c draws it. isDirty is the shared flag: invalidate, f and j set it after
 * asking the owner to redraw, recording and software drawing clear it, and setDirty reports each
 * change to the owner. matrixCache.c is called after position, size or masked property changes,
 * before b and g next read matrices from the cache.
 */
package app.layer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;


/**
 * Layer that records its content into a render node and draws it, either
 * through a hardware canvas or in software using the layer's matrix.
 */
public final class ViewLayer implements p0.f0_2 {

    public final v_2 owner;
    /**
     * Called from f when the node has a positive D that the last hardware draw did not record in
     * needsClip; cleared on destroy.
     */
    public p0.Z_2 invalidateCallback;
    /**
     * Content drawer: called directly on the software path in c and wrapped for recording in i;
     * set to null on destroy.
     */
    public C.r_2 drawBlock;

    public final u0_2 outlineHolder;
    public final r0 matrixCache;

    public final h0_2 renderNode;
    /**
     * Change mask from the previous f call, ORed into the next call so those bits are applied once
     * more.
     */
    public int lastFlags;
    /**
     * Packed pivot fractions, read through Y.Q_2.b and Y.Q_2.c and multiplied by the node's width
     * and height.
     */
    public long transformOrigin;

    // Tracks whether the display list must be recorded again
    public boolean isDirty;
    public app.midi.ui.H0_2 layerPaint;
    /**
     * Set by e and cleared by a; while it is set, invalidation requests do not reach the owner.
     */
    public boolean isDestroyed;
    /**
     * Set on each hardware draw from whether renderNode.D() is positive; f reads it to decide
     * whether to fire invalidateCallback.
     */
    public boolean needsClip;
    /**
     * Reused for every recording in i.
     */
    public final Y.r_2 recordingHolder = new Y.r_2();

    public ViewLayer(
            v_2 owner,
            C.r_2 invalidateParentLayer,
            p0.Z_2 drawBlock
    ) {
        this.owner = owner;
        this.drawBlock = invalidateParentLayer;
        this.invalidateCallback = drawBlock;
        this.outlineHolder = new u0_2();
        this.matrixCache = new r0(H_2.h);
        this.transformOrigin = Y.Q_2.b;

        h0_2 renderNodeImpl;

        // The render node implementation depends on the platform version
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            renderNodeImpl = new w0_2();
        } else {
            renderNodeImpl = new v0_2(owner);
        }

            renderNodeImpl.z();
            renderNodeImpl.u(false);

        this.renderNode = renderNodeImpl;
    }

    @Override
    public final void a(
            C.r_2 invalidateParentLayer,
            p0.Z_2 drawBlock) {
        // Returns the layer to its constructed state with new callbacks, so a layer whose e has
        // run can be used again.
        setDirty(false);
        isDestroyed = false;
        needsClip = false;
        transformOrigin = Y.Q_2.b;
        this.drawBlock = invalidateParentLayer;
        this.invalidateCallback = drawBlock;
    }

    @Override
    public final void b(X.b_2 bounds, boolean inverse) {
        h0_2 node = renderNode;
        r0 cache = matrixCache;
        float[] g;

        // Only the inverse matrix can be missing, so only that branch checks for null.
        if (inverse) {
            g = cache.a(node);

            if (g != null) {
                Y.o_2.v(g, bounds);
            } else {
                // The zero rectangle is applied when there is an impossible matrix
                bounds.b = 0.0f;
                bounds.c = 0.0f;
                bounds.d = 0.0f;
                bounds.e = 0.0f;
            }
        } else {
            g = cache.b(node);
            Y.o_2.v(g, bounds);
        }
    }

    @Override
    public final void c(Y.q_2 canvas, b0.b_2 context) {
        Canvas nativeCanvas = Y.d_2.a(canvas);
        h0_2 renderNode = this.renderNode;
        boolean hardwareAccelerated = nativeCanvas.isHardwareAccelerated();

        if (hardwareAccelerated) {
            // Ensure display list is up to date before drawing
            i();

            // Enable Z ordering only when the node has elevation

            needsClip = renderNode.D() > 0f;

            if (needsClip) {
                canvas.h();
            }

            // Hardware path: draw the recorded render node

            renderNode.G(nativeCanvas);

            if (needsClip) {
                canvas.m();
            }
        } else {
            // Software path: the node's left, top, right and bottom define the area passed to
            // saveLayer.
            float j = renderNode.I();
            float k = renderNode.H();
            float l = renderNode.B();
            float m = renderNode.y();

            // Below full opacity, a lazily created paint carries the alpha, so the whole content
            // is composited once at that alpha, for example 0.5.
            if (renderNode.a() < 1.0f) {
                app.midi.ui.H0_2 p = this.layerPaint;
                if (p == null) {
                    p = Y.o_2.e();
                    layerPaint = p;
                }

                p.c(renderNode.a());
                nativeCanvas.saveLayer(j, k, l, m, (Paint) p.a);
            } else {
                canvas.k();
            }

            canvas.o(j, k); // translate to origin
            // The node's forward matrix is applied after translating to its left and top.
            canvas.e(matrixCache.b(renderNode));

            if (renderNode.C() || renderNode.F()) {
                outlineHolder.a(canvas);
            }

            C.r_2 drawBlock = this.drawBlock;
            if (drawBlock != null) {
                drawBlock.d(canvas, null);
            }

            // Restore canvas state after drawing
            canvas.c();
            // Clearing dirty lets the next invalidate call reach the owner again.
            setDirty(false);
        }
    }




    @Override
    public final boolean d(long position) {
        float x = X.c_2.e(position);
        float y = X.c_2.f(position);
        h0_2 renderNode = this.renderNode;

        if (renderNode.F()) {
            return (0 <= x) && (x < renderNode.m()) && (0 <= y) &&
                    (y < renderNode.o());
        } else if (renderNode.C()) {
            u0_2 outlineHolder = this.outlineHolder;

            // Without an outline shape in holder.c, the point is accepted.
            if (outlineHolder.m) {
                Y.F_2 outline = outlineHolder.c;
                if (outline != null) {
                    float outlineX = X.c_2.e(position);
                    float outlineY = X.c_2.f(position);
                    return O_2.q(outline, outlineX, outlineY, null, null);
                }
            }

        }
        return true;
    }

    @Override
    public final void e() {
        // The display list is discarded only if the node reports one, and both callbacks are
        // dropped so nothing draws after this.
        h0_2 renderNode = this.renderNode;

        if (renderNode.g()) {
            renderNode.l();
        }

        drawBlock = null;
        invalidateCallback = null;
        isDestroyed = true;
        setDirty(false);
        v_2 owner = this.owner;
        owner.C = true;
        owner.C(this);
    }

    @Override
    public final void f(Y.J_2 ac) {
        int changed = ac.d;
        // Bits from the previous call are ORed in: lastFlags 1 with ac.d 2 runs the setters for
        // both bit 1 and bit 2.
        int flags = changed | lastFlags;
        int originFlag = flags & 4096;

        if (originFlag != 0) {
            // The origin is stored before the pivot step below, which reads it.
            this.transformOrigin = ac.q;
        }

        h0_2 renderNode = this.renderNode;
        u0_2 holder = this.outlineHolder;
        boolean wasOutlineClipped = renderNode.C() && holder.g;
        boolean clip = false;

        if ((flags & 1) != 0) {
            renderNode.j(ac.e);
        }
        if ((flags & 2) != 0) {
            renderNode.i(ac.f);
        }
        if ((flags & 4) != 0) {
            renderNode.h(ac.g);
        }
        if ((flags & 8) != 0) {
            renderNode.e(ac.h);
        }
        if ((flags & 16) != 0) {
            renderNode.d(ac.i);
        }
        if ((flags & 32) != 0) {
            renderNode.s(ac.j);
        }
        if ((flags & 64) != 0) {
            renderNode.K(Y.o_2.F(ac.k));
        }
        if ((flags & 128) != 0) {
            renderNode.w(Y.o_2.F(ac.l));
        }
        if ((flags & 1024) != 0) {
            renderNode.c(ac.o);
        }
        if ((flags & 256) != 0) {
            renderNode.k(ac.m);
        }
        if ((flags & 512) != 0) {
            renderNode.b(ac.n);
        }
        if ((flags & 2048) != 0) {
            renderNode.f(ac.p);
        }

        // Pivot is the origin fraction times the node size: fraction 0.5 with width 200 gives 100.
        if (originFlag != 0) {
            float fractionX = Y.Q_2.b(this.transformOrigin);
            float width = renderNode.m();

            renderNode.p(width * fractionX);

            float fractionY = Y.Q_2.c(this.transformOrigin);
            float height = renderNode.o();

            renderNode.q(height * fractionY);
        }

        boolean clipRequested = ac.s;
        B0.a rectangleShape = Y.o_2.a_2;
        // clip is true only when clipping is requested with a shape other than the rectangle
        // shape; the rectangle case goes to u instead.
        if (clipRequested) {
            clip = ac.r != rectangleShape;
        }

        if ((flags & 24576) != 0) {
            renderNode.J(clip);
            renderNode.u(ac.s && ac.r == rectangleShape);
        }
        if ((flags & 131072) != 0) {
            renderNode.n();
        }
        if ((flags & 32768) != 0) {
            renderNode.L(ac.t);
        }
        // The outline holder is updated on every call, whatever the flags.
        boolean outlineChanged = this.outlineHolder.c(ac.x, ac.g, clip, ac.j, ac.u);
        if (holder.f_2) {
            renderNode.v(holder.b());
        }

        // Invalidation is needed when outline clipping turns on or off, or stays on while its
        // outline changed; other changes go through e1_2.a.a.
        boolean usesOutline = clip && holder.g;

        v_2 owner = this.owner;

        if ((wasOutlineClipped != usesOutline) || (usesOutline && outlineChanged)) {
            if (!(this.isDirty) && !(this.isDestroyed)) {
                owner.invalidate();
                setDirty(true);
            }
        } else {
            e1_2.a.a(owner);
        }

        // Fires invalidateCallback when D is positive but the last hardware draw in c did not set
        // needsClip.
        if (!this.needsClip && renderNode.D() > 0.0f) {
            p0.Z_2 callback = this.invalidateCallback;
            if (callback != null) callback.a();
        }

        if ((flags & 7963) != 0) {
            matrixCache.c();
        }

        // Only this call's bits are kept, so a bit is applied in at most one extra call.
        lastFlags = ac.d;
    }

    @Override
    public final long g(long offset, boolean inverse) {
        h0_2 node = this.renderNode;
        r0 manager = this.matrixCache;

        if (inverse) {
            float[] matrix = manager.a(node);
            if (matrix != null) {
                return Y.o_2.u(matrix, offset);
            }
            else {
                // No inverse matrix exists
                return 9187343241974906880L;
            }
        } else {
            return Y.o_2.u(manager.b(node), offset);
        }
    }



    @Override
    public final void h(long newPosition) {
        h0_2 paramNode = this.renderNode;
        int currentLeft = paramNode.I();
        int currentTop = paramNode.H();

        // Position is packed with left in the high 32 bits and top in the low 32: (3L << 32) | 7
        // gives left 3, top 7.
        int newLeft = (int) (newPosition >> 32);
        int newTop = (int) (newPosition & 4294967295L);

        // With no change there is no offset, no owner notification and no matrixCache.c call.
        if (currentLeft == newLeft && currentTop == newTop) return;

        // Offsets are applied as deltas from the current position: moving left from 10 to 15
        // passes 5.
        if (currentLeft != newLeft) paramNode.t(newLeft - currentLeft);
        if (currentTop != newTop) paramNode.E(newTop - currentTop);

        e1_2.a.a(this.owner);

        matrixCache.c();
    }

    @Override
    public final void i() {
        // Records when dirty or when g reports no valid display list; otherwise the current
        // recording is kept.
        if (isDirty || !renderNode.g()) {
            h0_2 renderNode = this.renderNode;
            u0_2 outlineHolder = this.outlineHolder;

            Y.G_2 clipPath = null;

            // A clip path is passed only when the node clips to its outline and the holder's g
            // flag is set; d runs before e is read.
            if (renderNode.C() && outlineHolder.g) {
                outlineHolder.d();
                clipPath = outlineHolder.e;
            }

            C.r_2 drawBlock = this.drawBlock;
            if (drawBlock != null) {
                Q_2 recorder = new Q_2(4, drawBlock);

                renderNode.r(recordingHolder, clipPath, recorder);
            }
            setDirty(false);
        }
    }

    @Override
    public final void invalidate() {
        // The owner is asked only once until the layer is recorded or drawn again, and never after
        // e.
        if (!isDirty && !isDestroyed) {
            owner.invalidate();
            setDirty(true);
        }
    }

    @Override
    public final void j(long newSize) {
        // Same packing as h: width in the high 32 bits, height in the low 32.
        int width = (int)(newSize >> 32);
        int height = (int)(newSize & 0xFFFFFFFFL);
        float fractionX = Y.Q_2.b(this.transformOrigin);
        h0_2 renderNode = this.renderNode;

        // Place the pivot for the new size, then update the node's bounds
        renderNode.p(fractionX * width);

        float fractionY = Y.Q_2.c(this.transformOrigin);
        renderNode.q(fractionY * height);

        int left = renderNode.I();
        int top = renderNode.H();
        int right = renderNode.I() + width;
        int bottom = renderNode.H() + height;
        boolean b = renderNode.x(left, top, right, bottom);

        // When x returns false, the outline, invalidation and matrix steps are skipped, but the
        // pivot has already been moved.
        if (!b) return;

        u0_2  holder = this.outlineHolder;
        renderNode.v(holder.b());

        if (!this.isDirty && !this.isDestroyed) {
            v_2 owner = this.owner;
            owner.invalidate();
            setDirty(true);
        }
        matrixCache.c();
    }

    // Notifies the owner whenever the dirty state changes
    public final void setDirty(boolean dirty) {
        // The owner is notified only when the value actually changes, not on every repeated call.
        boolean b = this.isDirty;
        if (dirty != b) {
            this.isDirty = dirty;
            v_2 owner = this.owner;
            owner.u(this, dirty);
        }
    }
}
