// Stand-in for kotlin.jvm.functions.Function0 (obfuscated name): hands on to the real Function0.
package I1;

public interface a extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() { return a(); }
}
