/*
 * Content lambda for a LazyColumn that adds one item per entry in devices. Each item gets a key
 * from LambdaAction kind 1 using the row config, a content type from ItemKeyLambda, and a body
 * from DeviceRowLambda wrapped in a ComposableBlock. The active-note set and the two Function2
 * values are passed straight to each row body.
 */
package app.midi.ui;

import composable.ComposableBlock;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import lazy.LazyListScope;

import java.util.HashSet;
import java.util.List;
import app.midi.lazy.IndexedKeyLambda;
import kotlin.jvm.functions.Function2;

public final class LazyListBuilder implements Function1 {
   public final List devices;
   public final AccordionRowConfig noteKeys;
   public final HashSet activeNotes;
   public final Function2 selectedIndex;
   public final Function2 itemContent;

   public LazyListBuilder(List devices, AccordionRowConfig noteKeys, HashSet activeNotes, Function2 selectedIndex, Function2 itemContent) {
      this.devices = devices;
      this.noteKeys = noteKeys;
      this.activeNotes = activeNotes;
      this.selectedIndex = selectedIndex;
      this.itemContent = itemContent;
   }

   @Override
   public final Object invoke(Object arg) {
      LazyListScope scope = (LazyListScope)arg;
      Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
      // LambdaAction kind 1 casts what it receives to AccordionButtonData and keys it as
      // "r<row>_n<note>". The entries it is handed must therefore be of that type.
      LambdaAction keyAction = new LambdaAction(1, this.noteKeys);
      List devices = this.devices;
      // The item count is read once here, so it is fixed for this pass of the builder.
      int size = devices.size();
      IndexedKeyLambda keyWrapper = new IndexedKeyLambda(keyAction, 7, devices);
      ItemKeyLambda contentType = new ItemKeyLambda(2, devices);
      DeviceRowLambda row = new DeviceRowLambda(devices, this.activeNotes, this.selectedIndex, this.itemContent, 1);
      scope.items(size, keyWrapper, contentType, new ComposableBlock(-632812321, row, true));
      return Unit.INSTANCE;
   }
}
