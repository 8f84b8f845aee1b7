package app.ble;

public final class NativeCallback extends J1.g_2 implements I1.h_2 {
    /**
     * All six arguments go to the superclass constructor unchanged.
     */
    public NativeCallback(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
