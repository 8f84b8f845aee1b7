package model;

public class SheetState extends app.model.SheetState {
    public SheetState(String name, String path, long size) {
        super(name, path, size);
    }
}
