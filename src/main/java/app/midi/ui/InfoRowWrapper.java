package app.midi.ui;

/**
 * Re-runs q.K_2.m with the captured values. changedFlags gets bit 1 set, and mask passes through
 * unchanged.
 */
public final class InfoRowWrapper implements I1.e_2 {
    public final String title;
    public final String value;
    public final long color;
    public final int changedFlags;
    public final int mask;

    public InfoRowWrapper(String str, String str2, long j, int i, int i2) {
        this.title = str;
        this.value = str2;
        this.color = j;
        this.changedFlags = i;
        this.mask = i2;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        q.K_2.m(this.title, this.value, this.color, (F.q_2) obj, F.d_2.U(this.changedFlags | 1), this.mask);
        return kotlin.Unit.INSTANCE;
    }
}
