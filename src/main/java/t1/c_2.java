package t1;

/** The app palette under its short name. */
public final class c_2 {
    public static final long c = 0xFF1B1E26L << 32;
    public static final long e = app.midi.theme.AppColors.ACCENT;
    public static final long f = app.midi.theme.AppColors.ACCENT;
    public static final long h = app.midi.theme.AppColors.active;
    public static final long i = 0xFFEF5350L << 32;
}
