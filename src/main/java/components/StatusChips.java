/*
 * Composes one status chip whose content is TitleSubtitleText with the title, value and color.
 */
package components;

import app.midi.ui.TitleSubtitleText;
import runtime.Composer;

public final class StatusChips {
    public static void statusChip(String title, String value, long color, R.l_2 modifier, Composer composer, int changed) {
        C.k2.a(modifier, v.e_2.a(12), Y.t_2.b(color, 0.12f), 0L, 0.0f, 0.0f, null, N.f.b(-1011328517, new TitleSubtitleText(title, value, color), composer), composer, 0, 0);
    }
}
