// Stand-in for the ActivityResultLauncher that ActivityResultRegistry.register returns (obfuscated name): plain holder over b.k_2.
package e;

public final class e_2 {
    public final b.k_2 a;
    public final String b;
    public final B0.a c;

    public e_2(b.k_2 a, String b, B0.a c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public void unregister() { a.unregister(b); }
}
