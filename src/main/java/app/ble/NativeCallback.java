package app.ble;

import kotlin.Function;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NativeCallback extends FunctionReferenceImpl implements Function {
    /**
     * All six arguments go to the superclass constructor, in its order.
     */
    public NativeCallback(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
