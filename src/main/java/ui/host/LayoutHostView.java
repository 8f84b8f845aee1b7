/*
 * Turns off layout for its own subtree: measuring reports 0 by 0, layout requests and forced
 * layouts are ignored, the child count reads as 0, and invalidation is not passed upward. Drawing
 * of a child happens only through drawChildInScope, which hands d_2.a of the scope canvas to the
 * standard ViewGroup.drawChild.
 */
package ui.host;

import Y.d_2;
import Y.q_2;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

// Children are only drawn through drawChildInScope; this container never measures or lays them out.
public abstract class LayoutHostView extends ViewGroup {
    public LayoutHostView(Context context) {
        super(context);
    }

    @Override // android.view.View
    public final void forceLayout() {
    }

    @Override // android.view.ViewGroup, android.view.View
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }

    @Override // android.view.ViewGroup, android.view.View
    public final void onMeasure(int i, int i2) {
        setMeasuredDimension(0, 0);
    }

    @Override // android.view.View
    public final void requestLayout() {
    }

    public final void drawChildInScope(q_2 scopeCanvas, View view, long j) {
        super.drawChild(d_2.a(scopeCanvas), view, j);
    }

    @Override // android.view.ViewGroup
    public final int getChildCount() {
        return 0;
    }

    /**
     * Returning null ends ViewGroup's upward invalidation walk at this view.
     */
    @Override // android.view.ViewGroup
    public final ViewParent invalidateChildInParent(int[] iArr, Rect rect) {
        return null;
    }
}
