// Stand-in for kotlin.jvm.internal.CallableReference (obfuscated name): extends the real FunctionReferenceImpl.
package J1;

public class c_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object e;

    public c_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.e = receiver;
    }
}
