// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (obfuscated name): hands on to the real one.
package J1;

public abstract class g_2 extends c_2 {
    public g_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
