// Stand-in for kotlin.jvm.functions.Function1 (invented name): hands on to the real Function1.
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
