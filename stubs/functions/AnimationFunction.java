// Stand-in for kotlin.jvm.functions.Function4 (invented name): hands on to the real Function4.
package functions;

public interface AnimationFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
