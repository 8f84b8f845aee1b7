// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (obfuscated name): joins V1.K_2 over the same real flow.
package V1;

public class u_2 extends K_2 {
    public final K_2 d;

    public u_2(K_2 d) {
        super(d.flow);
        this.d = d;
    }

    public void update(Object value) { setValue(value); }
}
