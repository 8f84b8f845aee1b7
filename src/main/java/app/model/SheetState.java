package app.model;

public class SheetState extends app.midi.model.SheetModel {
    public SheetState(String name, String path, long size) {
        super(name, path, size);
    }
}
