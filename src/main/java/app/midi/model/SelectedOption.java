package app.midi.model;

public final class SelectedOption extends app.model.SelectedOption {
    public SelectedOption(int bank, int program, String name, String path) {
        super(bank, program, name, path);
    }
}
