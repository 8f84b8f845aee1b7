// Stand-in for material icon getters (obfuscated name): plain stand-in.
package Q1;

public final class h_2 {
    public static e0.e_2 e;

    public static e0.e_2 z() { return icons.AppIcons.named("Filled.Bluetooth"); }

    public static e0.e_2 A() { return icons.AppIcons.named("AutoMirrored.Filled.KeyboardArrowRight"); }

    public static Object D() { return icons.AppIcons.named("Filled.GraphicEq"); }
}
