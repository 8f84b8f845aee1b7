/*
 * Listens for a view attaching and detaching, with the behaviour and the type of target chosen by
 * kind. Kind 0 registers two accessibility listeners held by the target on attach. On detach it
 * removes them, along with a pending callback. Kind 1 acts only on detach: unless some ancestor
 * view carries a true tag, it calls e on the held f_2 object, drops it and requests layout. Any
 * other kind cancels the target Job on detach and unregisters itself, so it fires once.
 */
package app.layer;

import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;

import java.util.Iterator;

import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.Job;

/**
 * Attach-state listener whose handling is chosen by {@code kind}.
 */
public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final Object target;

    public AttachStateListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (this.kind) {
            case 0: {
                I_2 delegate = (I_2) this.target;
                AccessibilityManager manager = delegate.g;
                // Both listeners are added on attach and removed on detach, which keeps the pair
                // balanced across repeated attach cycles.
                manager.addAccessibilityStateChangeListener(delegate.i);
                manager.addTouchExplorationStateChangeListener(delegate.j_3);
                return;

            }
            default:
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (this.kind) {

            case 0: {
                I_2 listener = (I_2) this.target;
                // The pending callback K is removed from l first, so it does not run after detach.
                listener.l.removeCallbacks(listener.K);
                AccessibilityManager manager = listener.g;
                manager.removeAccessibilityStateChangeListener(listener.i);

                AccessibilityManager.TouchExplorationStateChangeListener touchExplorationStateChangeListener = listener.j_3;

                manager.removeTouchExplorationStateChangeListener(touchExplorationStateChangeListener);
                return;
            }case 1: {
                a ownerView = (a) this.target;

                // Look for an ancestor view tagged with Boolean.TRUE
                Iterator iterator = SequencesKt.generateSequence(ownerView.getParent(), W0.o_2.l).iterator();
                // Stays false when no ancestor has the tag, including when the view has no parent,
                // because a null seed gives an empty sequence.
                boolean tagged = false;
                while (iterator.hasNext()) {
                    ViewParent parent = (ViewParent) iterator.next();
                    // Parents that are not Views, such as the view root, cannot carry tags and are
                    // skipped.
                    if (!(parent instanceof View)) {
                        continue;
                    }
                    Object tag = ((View) parent).getTag(2131034166);
                    if (tag instanceof Boolean && (Boolean) tag) {
                        tagged = true;
                        break;
                    }
                }

                // Teardown runs only when no tagged ancestor was found; with one present, f_2 is
                // kept as it is.
                if (!tagged) {
                    d1_2 current = ownerView.f_2;
                    if (current != null) {
                        current.e();
                    }
                    ownerView.f_2 = null;
                    ownerView.requestLayout();
                }
                return;
            }
            default: {
                view.removeOnAttachStateChangeListener(this);
                ((Job) this.target).cancel(null);
                return;

            }
        }
    }
}
