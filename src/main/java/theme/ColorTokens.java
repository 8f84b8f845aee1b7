package theme;

public final class ColorTokens {
    public static final long accent = app.midi.theme.AppColors.ACCENT;
    public static final long iconActive = app.midi.theme.AppColors.active;
    public static final long outline = 0xFF3A3F4BL << 32;
    public static final long statusConnected = app.midi.theme.AppColors.active;
}
