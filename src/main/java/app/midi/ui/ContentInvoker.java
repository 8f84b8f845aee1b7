/*
 * Two-argument callback that recomposes IconLabelButton with the captured label, icon, click
 * handler and masks. It receives the Composer as its first argument.
 */
package app.midi.ui;

import kotlin.jvm.functions.Function0;
import graphics.IconSource;
import kotlin.Unit;
import runtime.ComposeRuntime;
import runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2 {
   public final String label;
   public final IconSource icon;
   public final Function0 onClick;
   public final int changed;
   public final int defaults;

   public ContentInvoker(String label, IconSource icon, Function0 onClick, int changed, int defaults) {
      this.label = label;
      this.icon = icon;
      this.onClick = onClick;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      ((Integer)second).getClass();
      // Only the changed mask gets bit 0 set and goes through updateChangedFlags; the defaults
      // mask is forwarded as captured.
      int flags = ComposeRuntime.updateChangedFlags(this.changed | 1);
      PianoScreensKt.IconLabelButton(this.label, this.icon, this.onClick, composer, flags, this.defaults);
      return Unit.INSTANCE;
   }
}
