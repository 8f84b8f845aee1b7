/*
 * Value class for one listed MIDI device: four final fields set by the constructor, with equals,
 * hashCode and toString all built from those four fields.
 */
package app.model;

import java.util.Objects;
import app.midi.model.MidiDeviceType;

/** An Android MIDI device as listed: id is the framework id as a String, description is never null. */
public class MidiDeviceInfo {
    public final String id;
    public final String name;
    public final String description;
    public final MidiDeviceType type;

    public MidiDeviceInfo(String id, String name, String description, MidiDeviceType type) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        // Any object that is not a MidiDeviceInfo, including null, is unequal.
        if (!(other instanceof MidiDeviceInfo)) {
            return false;
        }
        MidiDeviceInfo info = (MidiDeviceInfo) other;
        // Objects.equals accepts null strings on either side; type is compared by reference with
        // ==.
        return Objects.equals(this.id, info.id) && Objects.equals(this.name, info.name) && Objects.equals(this.description, info.description) && this.type == info.type;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal objects get equal hashes.
        return Objects.hash(this.id, this.name, this.description, this.type);
    }

    @Override
    public final String toString() {
        return "MidiDeviceInfo(id=" + this.id + ", name=" + this.name + ", description=" + this.description + ", type=" + this.type + ")";
    }
}
