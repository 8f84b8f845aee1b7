package app.ble;

import kotlin.Function;

public final class NativeCallback extends J1.g_2 implements Function {
    /**
     * All six arguments go to the superclass constructor unchanged.
     */
    public NativeCallback(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
