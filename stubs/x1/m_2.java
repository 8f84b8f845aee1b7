// Stand-in for kotlin.collections.CollectionsKt (obfuscated name): hands on to the real CollectionsKt.
package x1;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    public static int R(Iterable values, int fallback) { return CollectionsKt.collectionSizeOrDefault(values, fallback); }
}
