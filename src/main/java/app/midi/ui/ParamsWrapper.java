/*
 * Two-argument callback that recomposes PlayerPanel with the sound-font list, current selection,
 * option list, selected option, reverb and chorus levels, five handlers, and two changed masks.
 * All are captured at construction. The Composer arrives as the first argument and the Integer is
 * only unboxed.
 */
package app.midi.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import model.SelectedOption;
import runtime.ComposeRuntime;
import runtime.Composer;

import java.util.List;
import app.midi.model.SoundFontFile;
import kotlin.jvm.functions.Function2;

public final class ParamsWrapper implements Function2 {
   public final List items;
   public final SoundFontFile selectedItem;
   public final List options;
   public final SelectedOption selectedOption;
   /**
    * Both levels are values fixed when this object is built; later engine changes reach the panel
    * only through a new instance.
    */
   public final float reverbLevel;
   public final float chorusLevel;
   public final Function1 onItemSelected;
   public final Function1 onReverbChange;
   public final Function1 onChorusChange;
   public final Function1 onMessage;
   public final Function0 onDismiss;
   public final int changed;
   /**
    * changed1 is the second changed mask forwarded to PlayerPanel.
    */
   public final int changed1;

   public ParamsWrapper(List items, SoundFontFile selectedItem, List options, SelectedOption selectedOption, float reverbLevel, float chorusLevel, Function1 onItemSelected, Function1 onReverbChange, Function1 onChorusChange, Function1 onMessage, Function0 onDismiss, int changed, int changed1) {
      this.items = items;
      this.selectedItem = selectedItem;
      this.options = options;
      this.selectedOption = selectedOption;
      this.reverbLevel = reverbLevel;
      this.chorusLevel = chorusLevel;
      this.onItemSelected = onItemSelected;
      this.onReverbChange = onReverbChange;
      this.onChorusChange = onChorusChange;
      this.onMessage = onMessage;
      this.onDismiss = onDismiss;
      this.changed = changed;
      this.changed1 = changed1;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      ((Integer)second).intValue();
      int flags = ComposeRuntime.updateChangedFlags(this.changed | 1);
      // Only the first mask gets bit 0 set; the second goes through updateChangedFlags as
      // captured.
      int flags1 = ComposeRuntime.updateChangedFlags(this.changed1);
      PianoScreensKt.PlayerPanel(this.items, this.selectedItem, this.options, this.selectedOption, this.reverbLevel, this.chorusLevel, this.onItemSelected, this.onReverbChange, this.onChorusChange, this.onMessage, this.onDismiss, composer, flags, flags1);
      return Unit.INSTANCE;
   }
}
