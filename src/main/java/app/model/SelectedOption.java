package app.model;

public class SelectedOption extends model.SelectedOption {
    public SelectedOption(int bank, int program, String name, String path) {
        super(bank, program, name, path);
    }
}
