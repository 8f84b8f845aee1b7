// Stand-in for kotlin.jvm.functions.Function4 (obfuscated name): hands on to the real Function4.
package I1;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object b(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) { return b(p1, p2, p3, p4); }
}
