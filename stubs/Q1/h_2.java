// Stand-in for kotlin.io.CloseableKt and androidx.core.content.ContextCompat members (obfuscated name): hands on to the real ones. Also material icon getters: plain stand-in.
package Q1;

import android.content.Context;

import java.io.Closeable;

public final class h_2 {
    public static void m(Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }

    public static int l(Context context, String permission) { return androidx.core.content.ContextCompat.checkSelfPermission(context, permission); }

    public static e0.e_2 e;

    public static e0.e_2 z() { return icons.AppIcons.named("Filled.Bluetooth"); }

    public static e0.e_2 A() { return icons.AppIcons.named("AutoMirrored.Filled.KeyboardArrowRight"); }

    public static Object D() { return icons.AppIcons.named("Filled.GraphicEq"); }
}
