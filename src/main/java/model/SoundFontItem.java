package model;

public final class SoundFontItem extends SheetState {
    public SoundFontItem(String name, String path, long size) {
        super(name, path, size);
    }
}
