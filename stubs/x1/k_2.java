// Stand-in for kotlin.collections.CollectionsKt (obfuscated name): hands on to the real CollectionsKt.
package x1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class k_2 {
    public static Object V(List list) { return CollectionsKt.first(list); }

    public static Object W(List list) { return CollectionsKt.firstOrNull(list); }

    public static float[] i0(Collection<Float> values) { return CollectionsKt.toFloatArray(values); }

    public static short[] o0(Collection<Short> values) { return CollectionsKt.toShortArray(values); }

    public static List k0(Iterable values) { return CollectionsKt.toList(values); }

    public static ArrayList l0(Collection values) { return (ArrayList) CollectionsKt.toMutableList(values); }

    public static Set n0(Iterable values) { return CollectionsKt.toSet(values); }
}
