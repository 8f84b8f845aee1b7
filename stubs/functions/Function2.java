// Stand-in for kotlin.jvm.functions.Function2 (invented name): the same function type as I1.e_2, hands on to the real Function2.
package functions;

public interface Function2 extends I1.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object d(Object p1, Object p2) { return invoke(p1, p2); }
}
