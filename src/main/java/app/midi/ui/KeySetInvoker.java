/*
 * Two-argument callback that recomposes PianoKeys with the captured active-key set, two Function2
 * slots, a KeyHandler and the changed mask. The Composer arrives as the first argument.
 */
package app.midi.ui;

import input.KeyHandler;
import kotlin.Unit;
import runtime.ComposeRuntime;
import runtime.Composer;

import java.util.Set;
import kotlin.jvm.functions.Function2;

public final class KeySetInvoker implements Function2 {
   public final Set activeKeys;
   public final Function2 content;
   public final Function2 maxLines;
   public final KeyHandler contentPadding;
   public final int changed;

   public KeySetInvoker(Set activeKeys, Function2 content, Function2 maxLines, KeyHandler contentPadding, int changed) {
      this.activeKeys = activeKeys;
      this.content = content;
      this.maxLines = maxLines;
      this.contentPadding = contentPadding;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      ((Integer)second).getClass();
      // Bit 0 of changed is set and the mask passed through updateChangedFlags; the Integer
      // argument is only dereferenced.
      int flags = ComposeRuntime.updateChangedFlags(this.changed | 1);
      PianoScreensKt.PianoKeys(this.activeKeys, this.content, this.maxLines, this.contentPadding, composer, flags);
      return Unit.INSTANCE;
   }
}
