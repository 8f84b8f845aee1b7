// Stand-in for kotlin.jvm.functions.Function2 (invented name): hands on to the real Function2.
package functions;

public interface ComposableFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
