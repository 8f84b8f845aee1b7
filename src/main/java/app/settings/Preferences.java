package app.settings;

import android.content.Context;

/** The app's settings file; nothing reads a setting yet. */
public final class Preferences {

    public Preferences(Context context) {
        context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }
}
