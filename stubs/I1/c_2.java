// Stand-in for kotlin.jvm.functions.Function1 (obfuscated name): hands on to the real Function1.
package I1;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object> {
    Object g(Object p);

    @Override
    default Object invoke(Object p) { return g(p); }

    static c_2 of(Function1 f) { return f instanceof c_2 ? (c_2) f : f::invoke; }
}
