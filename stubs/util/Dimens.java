// Stand-in for material icon getters (invented name): plain stand-in.
package util;

public final class Dimens {
    public static Object usbIcon() { return icons.AppIcons.named("Filled.Usb"); }

    public static Object usbState() { return icons.AppIcons.named("Filled.UsbOff"); }
}
