/*
 * One-argument callback bound to an AppViewModel, where kind selects the action. Kind 0 loads a
 * sound font, 1 sets reverb, 2 sets chorus, and 3 and any other value launch a coroutine that
 * handles a MIDI message. Each level setter clamps the value, stores it on the audio engine,
 * pushes it into the effect chain when one exists, logs it as a percentage, and publishes the
 * engine's stored value to a state flow.
 */
package app.midi.ui;

import app.viewmodel.AppViewModel;
import app.viewmodel.MidiEventHandler;
import audio.EffectChain;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import model.MidiMessage;

import androidx.lifecycle.ViewModelKt;
import kotlin.ranges.RangesKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.audio.AudioEngine;
import app.log.AppLog;
import app.midi.model.SoundFontFile;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class EffectSettingsAction implements Function1 {
   public final int kind;
   public final AppViewModel vm;

   public EffectSettingsAction(AppViewModel vm, int kind) {
      this.kind = kind;
      this.vm = vm;
   }

   private Unit loadSoundFont(SoundFontFile it) {
      Intrinsics.checkNotNullParameter(it, "it");
      this.vm.loadSoundFont(it);
      return Unit.INSTANCE;
   }

   private Unit setReverb(float level) {
      AppViewModel vm = this.vm;
      AudioEngine engine = vm.audioEngine;
      engine.getClass();
      // The level is clamped to 0..1 before storing, so 1.3 becomes 1.0 and -0.2 becomes 0.0.
      engine.reverbLevel = RangesKt.coerceIn(level, 0.0F, 1.0F);
      EffectChain effects = engine.effects;
      // effects may be null; in that case only the engine field is updated.
      if (effects != null) {
         effects.setReverbLevel(engine.reverbLevel);
      }

      // The cast truncates the percentage, so a level of 0.456 is logged as 45%.
      AppLog.log("Reverb set to " + (int)(engine.reverbLevel * 100) + "%");
      MutableStateFlow state = vm.reverbState;
      // The value is read back from the engine rather than taken from the argument, so the flow
      // always carries the clamped value.
      Float value = vm.audioEngine.reverbLevel;
      state.getClass();
      state.setValue(value);
      return Unit.INSTANCE;
   }

   private Unit setChorus(float level) {
      AppViewModel vm = this.vm;
      AudioEngine engine = vm.audioEngine;
      engine.getClass();
      engine.chorusLevel = RangesKt.coerceIn(level, 0.0F, 1.0F);
      EffectChain effects = engine.effects;
      if (effects != null) {
         effects.setChorusLevel(engine.chorusLevel);
      }

      AppLog.log("Chorus set to " + (int)(engine.chorusLevel * 100) + "%");
      MutableStateFlow state = vm.chorusState;
      Float value = vm.audioEngine.chorusLevel;
      state.getClass();
      state.setValue(value);
      return Unit.INSTANCE;
   }

   private Unit sendMessage(MidiMessage message) {
      Intrinsics.checkNotNullParameter(message, "message");
      AppViewModel vm = this.vm;
      vm.getClass();
      // The handler is launched in the view model's scope, so it runs asynchronously and this
      // method returns before the message is processed.
      BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MidiEventHandler(vm, message, null));
      return Unit.INSTANCE;
   }

   private Unit queueMessage(MidiMessage message) {
      Intrinsics.checkNotNullParameter(message, "message");
      AppViewModel vm = this.vm;
      vm.getClass();
      BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MidiEventHandler(vm, message, null));
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit result;
      switch(this.kind) {
      case 0:
         return this.loadSoundFont((SoundFontFile)arg);
      case 1:
         // Unboxing the Float throws when the argument is null.
         result = this.setReverb((Float)arg);
         break;
      case 2:
         result = this.setChorus((Float)arg);
         break;
      case 3:
         result = this.sendMessage((MidiMessage)arg);
         break;
      default:
         result = this.queueMessage((MidiMessage)arg);
      }

      return result;
   }
}
