/*
 * Two-argument callback whose kind selects its role. Kinds 0 and 2 press a note on an AppViewModel
 * and kinds 1 and 3 release one, each taking note and row as Integers. Any other kind is a fold
 * step over the coroutine context elements of an emitting coroutine, compared against a
 * SafeCollector's collecting context. In that role it returns the running count, or
 * Integer.MIN_VALUE when an element differs from the collector's.
 */
package app.midi.ui;

import app.viewmodel.AppViewModel;
import context.ContextElement;
import context.ContextKey;
import coroutines.ChildHandle;
import coroutines.Job;
import coroutines.JobCore;
import coroutines.JobKey;
import flowinternal.SafeCollector;
import kotlin.Unit;
import scopes.ScopeCoroutine;
import kotlin.jvm.functions.Function2;

public final class FlowEmissionCheck implements Function2 {
   public final int kind;
   public final Object target;

   public FlowEmissionCheck(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      Integer number = (Integer)first;
      switch(kind) {
      case 0: {
         int note = number;
         int row = (Integer)second;
         // pressNote is static and takes the view model explicitly; releaseNote is called on the
         // instance.
         AppViewModel.pressNote((AppViewModel)this.target, note, row);
         return Unit.INSTANCE;
      }
      case 1: {
         int note = number;
         int row = (Integer)second;
         ((AppViewModel)this.target).releaseNote(note, row);
         return Unit.INSTANCE;
      }
      case 2: {
         int note = number;
         int row = (Integer)second;
         AppViewModel.pressNote((AppViewModel)this.target, note, row);
         return Unit.INSTANCE;
      }
      case 3: {
         int note = number;
         int row = (Integer)second;
         ((AppViewModel)this.target).releaseNote(note, row);
         return Unit.INSTANCE;
      }
      default: {
         // Counts context elements while verifying that emissions come from the collecting coroutine
         int count = number;
         ContextElement element = (ContextElement)second;
         ContextKey key = element.getKey();
         // Looks up the element stored under the same key in the collector's own context, or null
         // when that context has none.
         ContextElement collectElement = ((SafeCollector)this.target).collectContext.get(key);
         int result;
         if (key == JobKey.INSTANCE) {
            Job collectJob = (Job)collectElement;
            Job emitJob = (Job)element;
            // Climbs from the emitting job through ScopeCoroutine parent handles. The climb stops
            // at the collecting job, at a job that is not a ScopeCoroutine, or at null.
            while (true) {
               Job parent = null;
               if (emitJob == null) {
                  emitJob = null;
                  break;
               }
               if (emitJob == collectJob || !(emitJob instanceof ScopeCoroutine)) {
                  break;
               }
               ScopeCoroutine scope = (ScopeCoroutine)emitJob;
               ChildHandle handle = (ChildHandle)JobCore.parentHandleRef.get(scope);
               if (handle != null) {
                  parent = handle.getParent();
               }
               emitJob = parent;
            }
            // If the climb ended anywhere other than the collecting job, the emission came from
            // another coroutine and an exception is thrown.
            if (emitJob != collectJob) {
               throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                       + emitJob + ", expected child of " + collectJob
                       + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                       .toString());
            }
            // The job counts toward the total only when the collector has a job; otherwise the
            // count passes through unchanged.
            result = collectJob != null ? count + 1 : count;
         } else {
            // Any other element must be the very same instance as in the collector's context. A
            // count of 2 with a match gives 3; a mismatch returns Integer.MIN_VALUE.
            result = element != collectElement ? Integer.MIN_VALUE : count + 1;
         }
         return result;
      }
      }
   }
}
