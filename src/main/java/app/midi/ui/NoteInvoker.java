/*
 * Two-argument callback that recomposes ExpandButton for one accordion button, using its enabled
 * flag, press and release handlers and changed mask. The Composer is the first argument.
 */
package app.midi.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import runtime.ComposeRuntime;
import runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class NoteInvoker implements Function2 {
   public final AccordionButtonData data;
   public final boolean enabled;
   public final Function0 onPress;
   public final Function0 onRelease;
   public final int changed;

   public NoteInvoker(AccordionButtonData data, boolean enabled, Function0 onPress, Function0 onRelease, int changed) {
      this.data = data;
      this.enabled = enabled;
      this.onPress = onPress;
      this.onRelease = onRelease;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      ((Integer)second).intValue();
      // Bit 0 of changed is set and the result passed through updateChangedFlags; the Integer
      // argument is only unboxed.
      int flags = ComposeRuntime.updateChangedFlags(this.changed | 1);
      PianoScreensKt.ExpandButton(this.data, this.enabled, this.onPress, this.onRelease, composer, flags);
      return Unit.INSTANCE;
   }
}
