// Stand-in for kotlin.jvm.functions.Function0 (invented name): the same function type as I1.a, hands on to the real Function0.
package functions;

public interface Function0 extends I1.a, lang.Function {
    @Override
    Object invoke();

    @Override
    default Object a() { return invoke(); }
}
