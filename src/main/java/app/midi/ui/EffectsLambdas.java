/*
 * Exposes nine static final N.a constants, each created once in the static initializer from an int
 * constant, a ComposableLambdas or SettingsContent instance and false. Six wrap ComposableLambdas
 * values and three wrap SettingsContent values. The class declares no methods, so callers
 * reference the fields directly.
 */
package app.midi.ui;

public abstract class EffectsLambdas {
    public static final N.a settingsTitleLambda;
    public static final N.a indicatorContentLambda;
    public static final N.a instrumentIconLargeLambda;
    public static final N.a testNoteLambda;
    public static final N.a allNotesOffLambda;
    public static final N.a aboutScreenLambda;
    public static final N.a closeButtonLambda;
    public static final N.a appTitleLambda;
    public static final N.a descriptionScreenLambda;

    static {
        ComposableLambdas settingsTitle = ComposableLambdas.settingsTitle;
        settingsTitleLambda = new N.a(184858239, settingsTitle, false);
        ComposableLambdas indicatorContent = ComposableLambdas.indicatorContent;
        indicatorContentLambda = new N.a(1519803843, indicatorContent, false);
        ComposableLambdas instrumentIconLarge = ComposableLambdas.instrumentIconLarge;
        instrumentIconLargeLambda = new N.a(-1183648496, instrumentIconLarge, false);
        SettingsContent testNote = SettingsContent.testNote;
        testNoteLambda = new N.a(-350724704, testNote, false);
        SettingsContent allNotesOff = SettingsContent.allNotesOff;
        allNotesOffLambda = new N.a(754616256, allNotesOff, false);
        ComposableLambdas aboutScreen = ComposableLambdas.aboutScreen;
        aboutScreenLambda = new N.a(1019806459, aboutScreen, false);
        SettingsContent closeButton = SettingsContent.closeButton;
        closeButtonLambda = new N.a(2071304963, closeButton, false);
        ComposableLambdas appTitle = ComposableLambdas.appTitle;
        appTitleLambda = new N.a(-1038081764, appTitle, false);
        ComposableLambdas descriptionScreen = ComposableLambdas.descriptionScreen;
        descriptionScreenLambda = new N.a(2058150267, descriptionScreen, false);
    }
}
