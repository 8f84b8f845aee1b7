/*
 * Holds the single Settings tab, with key "settings", label "Settings" and
 * InfoRowLambdas.settingsLabelLambda as its content.
 */
package app.midi.ui;

public final class SettingsTab extends NavTab {
    public static final SettingsTab SETTINGS = new SettingsTab("settings", "Settings", InfoRowLambdas.settingsLabelLambda);

    public SettingsTab(String key, String label, N.a content) {
        super(key, label, content);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any two SettingsTab instances are equal, and hashCode returns one constant for all of
        // them to match that.
        return !(obj instanceof SettingsTab) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 194976207;
    }

    @Override
    public final String toString() {
        return "Settings";
    }
}
