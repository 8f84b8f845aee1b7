// Stand-in for lifecycle-runtime-compose's file class (obfuscated name): plain stand-in, only its class loader is used.
package androidx.lifecycle;

public final class t_2 {
}
