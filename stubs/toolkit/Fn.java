// Stand-in's own function-call helper (part of the plain toolkit stand-in): calls any Kotlin FunctionN, Function2 included.
package toolkit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A null function is not called and gives null, where invoking null in Kotlin would throw.
 */
@SuppressWarnings("unchecked")
public final class Fn {
    private Fn() {
    }

    public static Object call0(Object f) {
        return f == null ? null : ((Function0<Object>) f).invoke();
    }

    public static Object call1(Object f, Object a) {
        return f == null ? null : ((Function1<Object, Object>) f).invoke(a);
    }

    public static Object call2(Object f, Object a, Object b) {
        return f == null ? null : ((Function2<Object, Object, Object>) f).invoke(a, b);
    }

    public static Object call3(Object f, Object a, Object b, Object c) {
        return f == null ? null : ((Function3<Object, Object, Object, Object>) f).invoke(a, b, c);
    }

    public static Object call4(Object f, Object a, Object b, Object c, Object d) {
        return f == null ? null : ((Function4<Object, Object, Object, Object, Object>) f).invoke(a, b, c, d);
    }
}
