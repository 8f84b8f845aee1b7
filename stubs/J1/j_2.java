// Stand-in for kotlin.jvm.internal.Lambda (obfuscated name): extends the real Lambda.
package J1;

public abstract class j_2 extends kotlin.jvm.internal.Lambda<Object> {
    public j_2(int arity) {
        super(arity);
    }
}
