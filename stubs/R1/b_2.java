// Stand-in for kotlin.text.Charsets (obfuscated name): hands on to the real Charsets.
package R1;

import java.nio.charset.Charset;

public final class b_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private b_2() {
    }
}
