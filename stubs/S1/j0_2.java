// Stand-in for kotlinx.coroutines.Job (obfuscated name): inert compile-only stand-in (never constructed).
package S1;

import java.util.concurrent.CancellationException;

public final class j0_2 {
    public void a(CancellationException cause) {
    }
}
