// Stand-in for Compose's Composer.Empty sentinel and snapshot mutation policy (R8-merged): plain stand-in.
package F;

public final class Y_2 {
    public static final Object i = new Y_2("structural");
    private final String name;

    public Y_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
