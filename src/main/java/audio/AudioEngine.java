package audio;

import android.content.Context;

public class AudioEngine extends app.audio.AudioEngine {
    public AudioEngine(Context context) {
        super(context);
    }
}
