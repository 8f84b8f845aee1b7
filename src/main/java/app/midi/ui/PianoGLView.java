/*
 * OpenGL ES 2 surface that draws with MenuRenderer and turns touch input into camera changes.
 * Touch handling runs on the UI thread but never writes renderer fields itself. Drags are queued
 * as PanRunnable and pinches as ZoomRunnable through PinchZoomListener, so camera state changes on
 * the thread that draws. touchX, touchY and dragging carry the drag anchor from one event to the
 * next.
 */
package app.midi.ui;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

public final class PianoGLView extends GLSurfaceView {
   public float touchX;
   public float touchY;
   public boolean dragging;
   public final MenuRenderer renderer;
   public final ScaleGestureDetector scaleDetector;

   public PianoGLView(Context context) {
      super(context);
      Intrinsics.checkNotNullParameter(context, "context");
      Context applicationContext = context.getApplicationContext();
      Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
      // The renderer gets the application context rather than the passed context.
      this.renderer = new MenuRenderer(applicationContext);
      PinchZoomListener listener = new PinchZoomListener(this);
      this.scaleDetector = new ScaleGestureDetector(context, listener);
      // The ES version must be set before setRenderer; GLSurfaceView rejects the call afterwards.
      this.setEGLContextClientVersion(2);
      // Asks to keep the EGL context across pause so GL resources need not be rebuilt on resume.
      this.setPreserveEGLContextOnPause(true);
      this.setRenderer(this.renderer);
      // Mode 1 is continuous rendering, so frames are drawn without requestRender calls.
      this.setRenderMode(1);
   }

   @Override
   public final boolean onTouchEvent(MotionEvent event) {
      Intrinsics.checkNotNullParameter(event, "event");
      ScaleGestureDetector scaleDetector = this.scaleDetector;
      // The scale detector sees every event first, so isInProgress below reflects the current
      // pinch.
      scaleDetector.onTouchEvent(event);
      int action = event.getActionMasked();
      // Up and cancel end dragging and report a click, and other actions are consumed.
      if (action != MotionEvent.ACTION_DOWN) {
         if (action != MotionEvent.ACTION_UP) {
            if (action == MotionEvent.ACTION_MOVE) {
               // Moves during a pinch are consumed without panning.
               if (this.dragging && !scaleDetector.isInProgress()) {
                  float dx = event.getX() - this.touchX;
                  float dy = event.getY() - this.touchY;
                  // The delta is measured from the previous event and the anchor then advanced. A
                  // move from x 100 to 130 pans by 30, and the next move is measured from 130.
                  this.queueEvent(new PanRunnable(this, dx, dy));
                  this.touchX = event.getX();
                  this.touchY = event.getY();
               }

               return true;
            }

            // A pointer goes down or lifts while another stays down. The anchor moves to the
            // finger that later moves read, index 0 once the lifted one is gone.
            if (action == MotionEvent.ACTION_POINTER_DOWN || action == MotionEvent.ACTION_POINTER_UP) {
               // If pointer 0 lifts, index 1 becomes the anchor, because index 0 still refers to
               // the lifting finger in this event.
               int anchor = action == MotionEvent.ACTION_POINTER_UP && event.getActionIndex() == 0 ? 1 : 0;
               this.touchX = event.getX(anchor);
               this.touchY = event.getY(anchor);
            }

            if (action != MotionEvent.ACTION_CANCEL) {
               return true;
            }
         }

         this.dragging = false;
         super.performClick();
      } else {
         // A first finger down starts a drag and sets the anchor.
         this.dragging = true;
         this.touchX = event.getX();
         this.touchY = event.getY();
      }

      return true;
   }
}
