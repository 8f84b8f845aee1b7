/*
 * Immutable value of note number, row number and button count, compared, hashed and printed field
 * by field.
 */
package app.midi.ui;

import hashing.HashHelper;

public final class RowConfig {
    public final int noteNumber;
    public final int rowNumber;
    public final int buttonCount;

    public RowConfig(int noteNumber, int rowNumber, int buttonCount) {
        this.noteNumber = noteNumber;
        this.rowNumber = rowNumber;
        this.buttonCount = buttonCount;
    }

    /**
     * An instance of any other class, and null, compare unequal.
     */
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RowConfig)) return false;
        RowConfig that = (RowConfig) obj;
        return this.noteNumber == that.noteNumber && 
               this.rowNumber == that.rowNumber && 
               this.buttonCount == that.buttonCount;
    }

    /**
     * Hash is noteNumber times 31, combined with rowNumber through HashHelper.combine, plus
     * buttonCount; every field that equals checks contributes.
     */
    public int hashCode() {
        int result = Integer.hashCode(noteNumber) * 31;
        result = HashHelper.combine(rowNumber, result, 31);
        return Integer.hashCode(buttonCount) + result;
    }

    public String toString() { return "RowConfig(noteNumber=" + noteNumber + ", rowNumber=" + rowNumber + ", buttonCount=" + buttonCount + ")"; }
}
