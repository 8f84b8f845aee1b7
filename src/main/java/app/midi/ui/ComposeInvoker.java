/*
 * Two-argument callback that recomposes one of two composables from arguments captured at
 * construction. The constructor used sets kind: the SelectedOption constructor gives 0 and draws
 * PlayerButton, the IconSource constructor gives 1 and draws Composables.LabeledContent. The first
 * argument is the Composer; the second is an Integer that is only dereferenced.
 */
package app.midi.ui;

import composable.ComposableBlock;
import kotlin.jvm.functions.Function0;
import graphics.IconSource;
import kotlin.Function;
import kotlin.Unit;
import model.SelectedOption;
import runtime.ComposeRuntime;
import runtime.Composer;
import widgets.Composables;
import kotlin.jvm.functions.Function2;

public final class ComposeInvoker implements Function2 {
   public final int kind;
   public final String label;
   /**
    * The runtime type of button and icon depends on kind: SelectedOption with Function0 for kind
    * 0, IconSource with ComposableBlock for kind 1. The casts in invoke rely on this pairing.
    */
   public final Object button;
   public final Function icon;
   public final int changed;

   public ComposeInvoker(String label, IconSource button, ComposableBlock icon, int changed) {
      this.kind = 1;
      this.label = label;
      this.button = button;
      this.icon = icon;
      this.changed = changed;
   }

   public ComposeInvoker(SelectedOption button, String label, Function0 icon, int changed) {
      this.kind = 0;
      this.button = button;
      this.label = label;
      this.icon = icon;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      Composer composer = (Composer)first;
      Integer number = (Integer)second;
      switch(kind) {
      case 0: {
         // The Integer is only dereferenced here, so a null second argument fails at this point.
         number.intValue();
         // Bit 0 of the captured changed mask is set, and the mask is passed through
         // updateChangedFlags before being forwarded.
         int flags = ComposeRuntime.updateChangedFlags(this.changed | 1);
         PianoScreensKt.PlayerButton((SelectedOption)this.button, this.label, (Function0)this.icon, composer, flags);
         return Unit.INSTANCE;
      }
      default: {
         number.getClass();
         int flags = ComposeRuntime.updateChangedFlags(this.changed | 1);
         Composables.LabeledContent(this.label, (IconSource)this.button, (ComposableBlock)this.icon, composer, flags);
         return Unit.INSTANCE;
      }
      }
   }
}
