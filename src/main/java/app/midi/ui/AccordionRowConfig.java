/*
 * Immutable value holding a row's start note, row number and button count, with equals, hashCode
 * and toString built from all three fields, so two instances with the same numbers match as map
 * keys or set members.
 */
package app.midi.ui;

import hashing.HashHelper;

public final class AccordionRowConfig {
    public final int buttonCount;

    public final int rowNumber;
    public final int startNote;

    public AccordionRowConfig(int startNote, int rowNumber, int buttonCount) {
        this.startNote = startNote;
        this.rowNumber = rowNumber;
        this.buttonCount = buttonCount;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AccordionRowConfig)) return false;
        AccordionRowConfig that = (AccordionRowConfig) obj;
        return this.startNote == that.startNote && 
               this.rowNumber == that.rowNumber && 
               this.buttonCount == that.buttonCount;
    }

    /**
     * Starts from startNote times 31, folds rowNumber in through HashHelper.combine, then adds
     * buttonCount, so every field equals checks feeds the hash.
     */
    public int hashCode() {
        int result = Integer.hashCode(startNote) * 31;
        result = HashHelper.combine(rowNumber, result, 31);
        return Integer.hashCode(buttonCount) + result;
    }

    public String toString() { return "AccordionRowConfig(startNote=" + startNote + ", rowNumber=" + rowNumber + ", buttonCount=" + buttonCount + ")"; }
}
