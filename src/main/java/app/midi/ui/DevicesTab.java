/*
 * Holds the single Devices tab, with key "devices", label "Devices" and
 * InfoRowLambdas.devicesLabelLambda as its content.
 */
package app.midi.ui;

public final class DevicesTab extends NavTab {
    public static final DevicesTab DEVICES = new DevicesTab("devices", "Devices", InfoRowLambdas.devicesLabelLambda);

    public DevicesTab(String key, String label, N.a content) {
        super(key, label, content);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any two DevicesTab instances are equal, and the fixed hashCode below keeps hashing
        // consistent with that.
        return !(obj instanceof DevicesTab) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 272886193;
    }

    @Override
    public final String toString() {
        return "Devices";
    }
}
