/*
 * Two-argument callback that recomposes one of three composables with two captured values, chosen
 * by kind. Kind 0 draws KeyPanel with a key set and handler, kind 1 draws SoundFontPresets.Label
 * with text and an icon, and any other kind draws ActionButtons with two click handlers.
 */
package app.midi.ui;

import audio.SoundFontPresets;
import kotlin.jvm.functions.Function0;
import graphics.IconSource;
import input.KeyHandler;
import kotlin.Unit;
import runtime.ComposeRuntime;
import runtime.Composer;
import widgets.Composables;

import java.util.Set;
import kotlin.jvm.functions.Function2;

public final class ParamsInvoker implements Function2 {
   public final int kind;
   /**
    * The runtime types of content and footer must match kind, or the casts in invoke fail.
    */
   public final Object content;
   public final Object footer;
   public final int changed;

   /**
    * The changed mask comes first in the parameter list, ahead of kind.
    */
   public ParamsInvoker(int changed, int kind, Object content, Object footer) {
      this.kind = kind;
      this.content = content;
      this.footer = footer;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      Composer composer = (Composer)first;
      Integer number = (Integer)second;
      switch(kind) {
      case 0: {
         number.getClass();
         // Bit 0 of changed is set before updateChangedFlags in every branch.
         int flags = ComposeRuntime.updateChangedFlags(this.changed | 1);
         Composables.KeyPanel((Set)this.content, (KeyHandler)this.footer, composer, flags);
         return Unit.INSTANCE;
      }
      case 1: {
         number.intValue();
         int flags = ComposeRuntime.updateChangedFlags(this.changed | 1);
         SoundFontPresets.Label((String)this.content, (IconSource)this.footer, composer, flags);
         return Unit.INSTANCE;
      }
      default: {
         number.intValue();
         int flags = ComposeRuntime.updateChangedFlags(this.changed | 1);
         Composables.ActionButtons((Function0)this.content, (Function0)this.footer, composer, flags);
         return Unit.INSTANCE;
      }
      }
   }
}
