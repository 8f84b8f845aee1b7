// Stand-in for material icon getters (obfuscated name): plain stand-in.
package L1;

public final class a {
    public static e0.e_2 d;

    /**
     * Looks the icon up on each call; Material's icon properties build theirs once and cache it.
     */
    public static e0.e_2 A() { return icons.AppIcons.named("Filled.BluetoothConnected"); }

    public static Object B() { return icons.AppIcons.named("Filled.Devices"); }

    public static e0.e_2 C() { return icons.AppIcons.named("Filled.Piano"); }

    public static e0.e_2 D() { return icons.AppIcons.named("Filled.Settings"); }

    public static e0.e_2 G() { return icons.AppIcons.named("Filled.Usb"); }
}
