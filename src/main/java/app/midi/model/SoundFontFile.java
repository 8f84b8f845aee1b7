/*
 * Immutable description of one SoundFont file, compared by value.
 */
package app.midi.model;

import java.util.Objects;

/** A SoundFont file: name without extension, absolute path and size in bytes. */
public class SoundFontFile {
    public final String name;
    public final String path;
    public final long size;

    public SoundFontFile(String name, String path, long size) {
        this.name = name;
        this.path = path;
        this.size = size;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof SoundFontFile)) {
            return false;
        }
        SoundFontFile file = (SoundFontFile) other;
        // All three fields must match; the same path with another size or name counts as a
        // different file.
        return this.size == file.size && Objects.equals(this.name, file.name) && Objects.equals(this.path, file.path);
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the fields equals compares, so equal files hash alike.
        return Objects.hash(this.name, this.path, this.size);
    }

    @Override
    public final String toString() {
        return "SoundFontFile(name=" + this.name + ", path=" + this.path + ", size=" + this.size + ")";
    }
}
