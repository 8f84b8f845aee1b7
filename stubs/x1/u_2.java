// Stand-in for kotlin.collections.EmptySet (obfuscated name; the real one is final): hands on to the real EmptySet.
package x1;

import java.util.AbstractSet;
import java.util.Iterator;

import kotlin.collections.SetsKt;

public final class u_2 extends AbstractSet<Object> {
    public static final u_2 d = new u_2();

    private u_2() {
    }

    @Override
    public Iterator<Object> iterator() { return SetsKt.emptySet().iterator(); }

    @Override
    public int size() { return SetsKt.emptySet().size(); }
}
