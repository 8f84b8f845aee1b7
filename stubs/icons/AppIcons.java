// Stand-in for material-icons getters (Icons.Filled.*, invented name): plain stand-in building each icon once, by name only.
package icons;

import java.util.HashMap;

import vector.ImageVector;

public class AppIcons {
    private static final HashMap<String, ImageVector> BUILT = new HashMap<>();

    public static ImageVector stopCircleIcon;

    public static synchronized ImageVector named(String name) {
        return BUILT.computeIfAbsent(name, n -> new ImageVector(n));
    }

    public static Object bluetoothIcon() {
        return named("Filled.Bluetooth");
    }

    public static ImageVector testNoteIcon() {
        return named("Filled.MusicNote");
    }
}
