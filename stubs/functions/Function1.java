// Stand-in for kotlin.jvm.functions.Function1 (invented name): the same function type as I1.c_2, hands on to the real Function1.
package functions;

public interface Function1 extends I1.c_2 {
    @Override
    Object invoke(Object p);

    @Override
    default Object g(Object p) { return invoke(p); }
}
