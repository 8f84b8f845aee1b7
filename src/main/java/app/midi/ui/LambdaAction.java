/*
 * One-argument callback whose kind decides both what target holds and what is done. Kind 0 queues
 * a release of active notes onto a piano view's GL thread, 1 builds a string key for an accordion
 * button from a row config, 2 fills navigation options from a router's graph, and any other kind
 * writes a Boolean into a MutableState.
 */
package app.midi.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import math.Vector2Math;
import navigation.NavOptionsBuilder;
import navigation.NavRouter;
import navigation.NavigationConstants;
import navigation.PopUpToBuilder;
import runtime.MutableState;
import tasks.ReleaseNotesRunnable;

import android.opengl.GLSurfaceView;

import java.util.HashSet;

public final class LambdaAction implements Function1 {
   public final int kind;
   public final Object target;

   public LambdaAction(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   private Unit releaseActiveNotes(PianoGLView pianoView) {
      GLSurfaceView view = pianoView;
      Intrinsics.checkNotNullParameter(view, "view");
      HashSet noteKeys = (HashSet)this.target;
      Intrinsics.checkNotNullParameter(noteKeys, "activeNoteKeys");
      // queueEvent runs the runnable on the GL rendering thread, so the release is ordered with
      // other work queued to the renderer instead of running on the UI thread.
      view.queueEvent(new ReleaseNotesRunnable(view, 6, noteKeys));
      return Unit.INSTANCE;
   }

   private String rowKey(AccordionButtonData it) {
      Intrinsics.checkNotNullParameter(it, "it");
      // For row 2 and note 60 the key is "r2_n60", so keys stay distinct as long as each row and
      // note pair appears once.
      return "r" + ((AccordionRowConfig)this.target).rowNumber + "_n" + it.note;
   }

   private Unit navigateOptions(NavOptionsBuilder navigate) {
      Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
      int routeId = NavigationConstants.routeId;
      // The pop target is the id of the navigation graph's start destination.
      navigate.popUpToId = Vector2Math.findStartDestination(((NavRouter)this.target).getGraph()).id;
      PopUpToBuilder popUpTo = new PopUpToBuilder();
      // The pop is marked inclusive, and single-top launch and state restore are both turned on.
      popUpTo.inclusive = true;
      navigate.inclusive = popUpTo.inclusive;
      navigate.launchSingleTop = true;
      navigate.restoreState = true;
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.kind) {
      case 0:
         return this.releaseActiveNotes((PianoGLView)arg);
      case 1:
         return this.rowKey((AccordionButtonData)arg);
      case 2:
         return this.navigateOptions((NavOptionsBuilder)arg);
      default:
         Boolean value = (Boolean)arg;
         // Unboxing throws on a null argument before the value is stored.
         value.booleanValue();
         ((MutableState)this.target).setValue(value);
         return Unit.INSTANCE;
      }
   }
}
