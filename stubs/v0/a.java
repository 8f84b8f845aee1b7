// Stand-in for Compose UI's AccessibilityAction: inert stand-in (compile-only).
package v0;

public class a {
    public String a;
}
