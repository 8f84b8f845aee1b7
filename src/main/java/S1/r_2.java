package S1;

/** The app's item-key selector under its short name (app.midi.keys.KeySelector). */
public final class r_2 extends app.midi.keys.KeySelector {
    public r_2(int i) {
        super(i);
    }
}
