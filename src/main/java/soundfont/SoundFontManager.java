package soundfont;

import android.content.Context;
import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Finds .sf2 files where the app may read without a permission: its external files folder (where a
 * user can copy files over USB) and its internal files folder, each with a soundfonts/ sub-folder.
 */
public final class SoundFontManager {
    public final Context context;
    public List<String> soundFontPaths = new ArrayList<>();

    public SoundFontManager(Context context) {
        this.context = context;
    }

    public final void scan() {
        File external = this.context.getExternalFilesDir(null);
        File internal = this.context.getFilesDir();
        File[] folders = {external, external != null ? new File(external, "soundfonts") : null, internal, new File(internal, "soundfonts")};
        ArrayList<File> found = new ArrayList<>();
        for (File folder : folders) {
            File[] files = folder != null ? folder.listFiles() : null;
            if (files == null) {
                continue;
            }
            for (File file : files) {
                if (file.isFile() && file.getName().toLowerCase(Locale.ROOT).endsWith(".sf2")) {
                    found.add(file);
                }
            }
        }
        // Sorted by file name, so the file loaded first is the same on every start.
        found.sort(Comparator.comparing(File::getName, String.CASE_INSENSITIVE_ORDER).thenComparing(File::getPath));
        ArrayList<String> paths = new ArrayList<>();
        for (File file : found) {
            paths.add(file.getAbsolutePath());
        }
        this.soundFontPaths = paths;
    }
}
