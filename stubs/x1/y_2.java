// Stand-in for kotlin.collections.SetsKt (obfuscated name): hands on to the real SetsKt.
package x1;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.SetsKt;

public final class y_2 {
    public static LinkedHashSet M(Set set, Object element) { return (LinkedHashSet) SetsKt.plus(set, element); }
}
