// Stand-in for activity-compose's ManagedActivityResultLauncher: plain stand-in holding the registry's launcher.
package c;

public final class g_2 implements toolkit.Forgettable {
    public final LauncherHolder a = new LauncherHolder();

    @Override
    public void forget() {
        if (a.a != null) {
            a.a.unregister();
        }
    }

    public static final class LauncherHolder {
        public e.e_2 a;
    }
}
