/*
 * Base for the tab singletons, holding each tab's key, label and content lambda.
 */
package app.midi.ui;

public abstract class NavTab {
    public final String key;
    public final String label;
    public final N.a content;

    public NavTab(String key, String label, N.a content) {
        this.key = key;
        this.label = label;
        this.content = content;
    }
}
