// Stand-in for kotlin.text.StringsKt (obfuscated name): hands on to the real StringsKt.
package R1;

import kotlin.text.StringsKt;

public final class k_2 {
    public static int L(CharSequence text) { return StringsKt.getLastIndex(text); }

    public static boolean T(String text, String prefix) { return StringsKt.startsWith(text, prefix, false); }
}
