/*
 * Gives six content lambdas inherited from ComposableLambdaCache new names for the devices list;
 * each field holds the same object as its source field.
 */
package app.midi.ui;

public abstract class DevicesScreenParts extends ComposableLambdaCache {
    public static final N.a titleContent = midiDevicesTitleLambda;
    public static final N.a headerDividerItem = bluetoothMidiLambda;
    public static final N.a loadingItem = midiHeaderLambda;
    public static final N.a listHeaderItem = usbMidiLambda;
    public static final N.a emptyItem = instrumentHeaderLambda;
    public static final N.a footerItem = sectionHeaderLambda;
}
