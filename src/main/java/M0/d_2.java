package M0;

import java.util.List;

/** The app's item content-type adapter under its short name (app.midi.ui.ItemKeyLambda). */
public final class d_2 extends app.midi.ui.ItemKeyLambda {
    public d_2(int i, List list) {
        super(i, list);
    }
}
