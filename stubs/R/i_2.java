// Stand-in for Modifier.Companion (the empty modifier): plain stand-in.
package R;

import java.util.Collections;

public class i_2 extends l_2 {
    public static final i_2 a = new i_2();

    private i_2() {
        super(Collections.emptyList());
    }
}
