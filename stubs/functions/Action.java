// Stand-in for kotlin.jvm.functions.Function0 (invented name): hands on to the real Function0.
package functions;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
