/*
 * Declares nine static final N.a constants built once in the static initializer, each from an int
 * constant, a ComposableLambdas or SettingsContent instance and false. PresetListContent reads the
 * header and placeholder entries, PresetInfoRow reads the two badge contents, and
 * PresetTitleContent reads deviceIconLambda.
 */
package app.midi.ui;

public abstract class PresetListLambdas {
    public static final N.a deviceIconLambda;
    public static final N.a selectInstrumentLambda;
    public static final N.a soundBankLambda;
    public static final N.a noSoundBanksLambda;
    public static final N.a selectedLabelLambda;
    public static final N.a effectsLambda;
    public static final N.a instrumentLambda;
    public static final N.a noInstrumentsLambda;
    public static final N.a selectedLabelSecondLambda;

    static {
        ComposableLambdas deviceIcon = ComposableLambdas.deviceIcon;
        deviceIconLambda = new N.a(1421098146, deviceIcon, false);
        SettingsContent selectInstrument = SettingsContent.selectInstrument;
        selectInstrumentLambda = new N.a(1566683543, selectInstrument, false);
        SettingsContent soundBank = SettingsContent.soundBank;
        soundBankLambda = new N.a(-274963314, soundBank, false);
        SettingsContent noSoundBanks = SettingsContent.noSoundBanks;
        noSoundBanksLambda = new N.a(484241330, noSoundBanks, false);
        ComposableLambdas selectedLabel = ComposableLambdas.selectedLabel;
        selectedLabelLambda = new N.a(-828544058, selectedLabel, false);
        SettingsContent effects = SettingsContent.effects;
        effectsLambda = new N.a(-598971697, effects, false);
        SettingsContent instrument = SettingsContent.instrument;
        instrumentLambda = new N.a(-1246988463, instrument, false);
        SettingsContent noInstruments = SettingsContent.noInstruments;
        noInstrumentsLambda = new N.a(-1119844375, noInstruments, false);
        ComposableLambdas selectedLabelSecond = ComposableLambdas.selectedLabelSecond;
        selectedLabelSecondLambda = new N.a(-2128355445, selectedLabelSecond, false);
    }
}
