package app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.sellelio.midiplayer.MainActivity;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import toolkit.UiTree;

/**
 * The start command (see README): launches MainActivity under Robolectric and prints the first screen's node tree.
 * With -Dsoundfont=path the file is first copied to where the app looks for SoundFonts, as a user's copy would be.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
  @Test public void start() throws Exception {
    String soundFont = System.getProperty("soundfont", "");
    if (!soundFont.isEmpty()) {
      File dir = new File(TestApps.app().getExternalFilesDir(null), "soundfonts");
      dir.mkdirs();
      File source = new File(soundFont);
      Files.copy(source.toPath(), new File(dir, source.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
    Robolectric.buildActivity(MainActivity.class).setup();
    shadowOf(Looper.getMainLooper()).idle();
    UiTree.flush();
    System.out.println(UiTree.dump());
  }
}
