// Stand-in for kotlin.jvm.internal.Intrinsics (obfuscated name): hands on to the real Intrinsics.
package J1;

import kotlin.jvm.internal.Intrinsics;

public final class i_2 {
    public static boolean a(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static void e(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void f(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }

    public static void j(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
}
