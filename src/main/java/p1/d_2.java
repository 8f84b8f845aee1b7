package p1;



import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class d_2 {
    // stand-in: cache of the library's Icons.AutoMirrored.Filled.BluetoothSearching
    public static e0.e_2 a_2;

    // stand-in: the library's listOf(element)
    public static List H(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    // stand-in: the library's Spacer(modifier)
    public static void n(F.q_2 composer, R.l_2 modifier) {
        composer.emit("Spacer");
        composer.applySetter(p0.i_2.c, modifier);
        composer.endEmit();
    }

}
