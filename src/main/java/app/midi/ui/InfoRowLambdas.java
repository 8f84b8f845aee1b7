/*
 * Declares five static final N.a constants built once in the static initializer, each with its own
 * int constant and false. Four wrap ComposableLambdas instances and one, okButtonLambda, wraps
 * SettingsContent.okButton. PresetTitleContent's default branch passes okButtonLambda as button
 * content.
 */
package app.midi.ui;

public abstract class InfoRowLambdas {
    public static final N.a instrumentLabelLambda;
    public static final N.a devicesLabelLambda;
    public static final N.a settingsLabelLambda;
    public static final N.a okButtonLambda;
    public static final N.a errorTitleLambda;

    static {
        ComposableLambdas instrumentLabel = ComposableLambdas.instrumentLabel;
        instrumentLabelLambda = new N.a(-2132818891, instrumentLabel, false);
        ComposableLambdas devicesLabel = ComposableLambdas.devicesLabel;
        devicesLabelLambda = new N.a(911678655, devicesLabel, false);
        ComposableLambdas settingsLabel = ComposableLambdas.settingsLabel;
        settingsLabelLambda = new N.a(-1543362575, settingsLabel, false);
        SettingsContent okButton = SettingsContent.okButton;
        okButtonLambda = new N.a(-481551607, okButton, false);
        ComposableLambdas errorTitle = ComposableLambdas.errorTitle;
        errorTitleLambda = new N.a(750745634, errorTitle, false);
    }
}
