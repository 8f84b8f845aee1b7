package app.midi.theme;

/** App colours as packed Compose colour values. */
public final class AppColors {
    public static final long ACCENT = 0xFF6C8CFFL << 32;
    public static final long ACTIVE = 0xFF4CAF50L << 32;
    public static final long SURFACE = 0xFF1B1E26L << 32;
    public static final long ERROR = 0xFFEF5350L << 32;
}
