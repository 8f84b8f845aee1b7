// Stand-in for Compose UI's node setter type (ComposeUiNode.(V) -> Unit): plain stand-in, a named setter.
package p0;

public class h_2 {
    public final String name;

    public h_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
