/*
 * Identifies an instrument by bank, program, name and the path of its SoundFont file; all four
 * take part in equals and hashCode.
 */
package model;

import java.util.Objects;

/** One instrument (preset) of a SoundFont file. */
public class SelectedOption {
    public final int bank;
    public final int program;
    /**
     * The failure message checked in AudioTest quotes this name.
     */
    public final String name;
    /**
     * Part of equality, so the same preset from two files gives two options.
     */
    public final String path;

    public SelectedOption(int bank, int program, String name, String path) {
        this.bank = bank;
        this.program = program;
        this.name = name;
        this.path = path;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof SelectedOption)) {
            return false;
        }
        SelectedOption option = (SelectedOption) other;
        return this.bank == option.bank && this.program == option.program && Objects.equals(this.name, option.name) && Objects.equals(this.path, option.path);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.bank, this.program, this.name, this.path);
    }

    @Override
    public final String toString() {
        return "SelectedOption(bank=" + this.bank + ", program=" + this.program + ", name=" + this.name + ", path=" + this.path + ")";
    }
}
