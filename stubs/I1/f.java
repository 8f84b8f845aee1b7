// Stand-in for kotlin.jvm.functions.Function3 (obfuscated name): hands on to the real Function3.
package I1;

public interface f extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object c(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) { return c(p1, p2, p3); }
}
