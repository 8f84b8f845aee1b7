// Stand-in for kotlin.collections.CollectionsKt (obfuscated name): hands on to the real CollectionsKt.
package x1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    public static int N(List list) { return CollectionsKt.getLastIndex(list); }

    @SafeVarargs
    public static <T> List<T> O(T... elements) { return CollectionsKt.listOf(elements); }

    public static void Q() { CollectionsKt.throwIndexOverflow(); }
}
