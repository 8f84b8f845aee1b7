/*
 * Immutable value describing one accordion button: its MIDI note number, display label, row and
 * black-key flag. Equality, hashing and the text form all use the same four fields, so two buttons
 * built from the same values are interchangeable as map keys or list items.
 */
package app.midi.ui;

import hashing.HashHelper;
import kotlin.jvm.internal.Intrinsics;

public final class AccordionButtonData {
   public final int note;
   public final String noteLabel;
   public final int rowNumber;
   public final boolean isBlack;

   /**
    * checkNotNullParameter throws at construction when noteLabel is null, which lets equals and
    * hashCode call methods on the label without null checks.
    */
   public AccordionButtonData(int note, String noteLabel, int rowNumber, boolean isBlack) {
      Intrinsics.checkNotNullParameter(noteLabel, "noteLabel");
      this.note = note;
      this.noteLabel = noteLabel;
      this.rowNumber = rowNumber;
      this.isBlack = isBlack;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AccordionButtonData)) {
         return false;
      } else {
         AccordionButtonData data = (AccordionButtonData)other;
         // Fields are compared in declaration order, and the first mismatch returns false without
         // checking the rest.
         if (this.note != data.note) {
            return false;
         } else if (!Intrinsics.areEqual(this.noteLabel, data.noteLabel)) {
            return false;
         } else if (this.rowNumber != data.rowNumber) {
            return false;
         } else {
            return this.isBlack == data.isBlack;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash folds the fields in declaration order with multiplier 31: note first, then the
      // label, then the row through HashHelper.combine, with the boolean hash added last
      // unmultiplied.
      int noteHash = Integer.hashCode(this.note) * 31;
      int labelHash = (this.noteLabel.hashCode() + noteHash) * 31;
      return Boolean.hashCode(this.isBlack) + HashHelper.combine(this.rowNumber, labelHash, 31);
   }

   @Override
   public final String toString() {
      int note = this.note;
      String noteLabel = this.noteLabel;
      int rowNumber = this.rowNumber;
      boolean isBlack = this.isBlack;
      StringBuilder builder = new StringBuilder("AccordionButtonData(note=");
      builder.append(note);
      builder.append(", noteLabel=");
      builder.append(noteLabel);
      builder.append(", rowNumber=");
      builder.append(rowNumber);
      builder.append(", isBlack=");
      builder.append(isBlack);
      builder.append(")");
      return builder.toString();
   }
}
