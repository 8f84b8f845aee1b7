package app.midi.model;

public class SheetModel extends SoundFontFile {
    public SheetModel(String name, String path, long size) {
        super(name, path, size);
    }
}
