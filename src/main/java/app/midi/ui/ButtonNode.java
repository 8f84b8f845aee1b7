/*
 * Describes one button placed in 3D space: note, row, black flag, x and z position, and a mutable
 * pressDepth, with y fixed at 0.4. The constant y shows up in the hash and the text form. Equality
 * and hashCode both include pressDepth, so a node's equality and hash change whenever its depth
 * changes.
 */
package app.midi.ui;

import hashing.HashHelper;
import runtime.HashSteps;
import runtime.FloatHash;

public final class ButtonNode {
   public final int noteNumber;
   public final int rowNumber;
   public final boolean isBlack;
   public final float x;
   public final float z;
   /**
    * pressDepth is the only mutable field and starts at 0. Because it feeds equals and hashCode,
    * changing it while the node sits in a hash-based collection puts the node in the wrong bucket.
    */
   public float pressDepth;

   public ButtonNode(int noteNumber, int rowNumber, boolean isBlack, float x, float z) {
      this.noteNumber = noteNumber;
      this.rowNumber = rowNumber;
      this.isBlack = isBlack;
      this.x = x;
      this.z = z;
      this.pressDepth = 0.0F;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ButtonNode)) {
         return false;
      } else {
         ButtonNode node = (ButtonNode)other;
         if (this.noteNumber != node.noteNumber) {
            return false;
         } else if (this.rowNumber != node.rowNumber) {
            return false;
         } else if (this.isBlack != node.isBlack) {
            return false;
         } else if (Float.compare(this.x, node.x) != 0) {
            return false;
         } else if (Float.compare(0.4F, 0.4F) != 0) {
            return false;
         } else if (Float.compare(this.z, node.z) != 0) {
            return false;
         } else {
            return Float.compare(this.pressDepth, node.pressDepth) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      int noteHash = Integer.hashCode(this.noteNumber) * 31;
      // The hash chain runs note, row, black flag, the fixed y of 0.4, x and then z, each step
      // scaled by 31.
      int blackHash = HashSteps.addBoolean(HashHelper.combine(this.rowNumber, noteHash, 31), 31, this.isBlack);
      int baseYHash = FloatHash.combine(0.4F, FloatHash.combine(this.x, blackHash, 31), 31);
      int zHash = FloatHash.combine(this.z, baseYHash, 31);
      // pressDepth is added last without a multiplier.
      return Float.hashCode(this.pressDepth) + zHash;
   }

   @Override
   public final String toString() {
      int noteNumber = this.noteNumber;
      int rowNumber = this.rowNumber;
      boolean isBlack = this.isBlack;
      float x = this.x;
      float z = this.z;
      float pressDepth = this.pressDepth;
      StringBuilder builder = new StringBuilder("ButtonNode(noteNumber=");
      builder.append(noteNumber);
      builder.append(", rowNumber=");
      builder.append(rowNumber);
      builder.append(", isBlack=");
      builder.append(isBlack);
      builder.append(", x=");
      builder.append(x);
      // The fixed y value is written directly into the text between x and z.
      builder.append(", baseY=0.4, z=");
      builder.append(z);
      builder.append(", pressDepth=");
      builder.append(pressDepth);
      builder.append(")");
      return builder.toString();
   }
}
