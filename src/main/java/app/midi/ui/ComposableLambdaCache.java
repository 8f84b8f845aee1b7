/*
 * Holds nine static final N.a values, each built once in the static initializer from an int
 * constant, a shared ComposableLambdas or SettingsContent instance and false. Four wrap
 * ComposableLambdas instances and five wrap SettingsContent instances. The class is abstract and
 * declares no methods, so other code only reads these fields.
 */
package app.midi.ui;

public abstract class ComposableLambdaCache {
    public static final N.a midiDevicesTitleLambda;
    public static final N.a refreshIconLambda;
    public static final N.a bluetoothMidiLambda;
    public static final N.a midiHeaderLambda;
    public static final N.a usbMidiLambda;
    public static final N.a instrumentHeaderLambda;
    public static final N.a sectionHeaderLambda;
    public static final N.a scanningTextLambda;
    public static final N.a quickConnectSectionLambda;

    static {
        ComposableLambdas midiDevicesTitle = ComposableLambdas.midiDevicesTitle;
        midiDevicesTitleLambda = new N.a(1705322269, midiDevicesTitle, false);
        ComposableLambdas refreshIcon = ComposableLambdas.refreshIcon;
        refreshIconLambda = new N.a(1158336943, refreshIcon, false);
        SettingsContent bluetoothMidi = SettingsContent.bluetoothMidi;
        bluetoothMidiLambda = new N.a(373432193, bluetoothMidi, false);
        SettingsContent midiHeader = SettingsContent.midiHeader;
        midiHeaderLambda = new N.a(903613652, midiHeader, false);
        SettingsContent usbMidi = SettingsContent.usbMidi;
        usbMidiLambda = new N.a(-481107265, usbMidi, false);
        SettingsContent instrumentHeader = SettingsContent.instrumentHeader;
        instrumentHeaderLambda = new N.a(1822007494, instrumentHeader, false);
        SettingsContent sectionHeader = SettingsContent.sectionHeader;
        sectionHeaderLambda = new N.a(-908376994, sectionHeader, false);
        ComposableLambdas scanningText = ComposableLambdas.scanningText;
        scanningTextLambda = new N.a(-2037195779, scanningText, false);
        ComposableLambdas quickConnectSection = ComposableLambdas.quickConnectSection;
        quickConnectSectionLambda = new N.a(-1071379516, quickConnectSection, false);
    }
}
