/*
 * Value with bank, program and name, built by SoundFontPresets.readPresets; equal when all three
 * match, so identical records from one file compare equal.
 */
package model;

import java.util.Objects;

/** One phdr record of a SoundFont. */
public final class Preset {
    /**
     * bank and program come from unsigned 16-bit fields, so each lies in 0 to 65535.
     */
    public final int bank;
    public final int program;
    public final String name;

    public Preset(int bank, int program, String name) {
        this.bank = bank;
        this.program = program;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Preset)) {
            return false;
        }
        Preset preset = (Preset) other;
        return this.bank == preset.bank && this.program == preset.program && Objects.equals(this.name, preset.name);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.bank, this.program, this.name);
    }

    @Override
    public final String toString() {
        return "Preset(bank=" + this.bank + ", program=" + this.program + ", name=" + this.name + ")";
    }
}
