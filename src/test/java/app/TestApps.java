package app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import app.midi.ui.AudioEngineStarter;
import app.viewmodel.AppViewModel;
import app.viewmodel.AppViewModelFactory;
import com.sellelio.midiplayer.RokoTMIDIApplication;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.robolectric.RuntimeEnvironment;

/** Joins the app as it joins itself: the manifest's Application, the view model through its factory, the systems' start. */
final class TestApps {
  private TestApps() {}

  static RokoTMIDIApplication app() {
    return (RokoTMIDIApplication) RuntimeEnvironment.getApplication();
  }

  static AppViewModel viewModel(ViewModelStore store) {
    return new ViewModelProvider(store, new AppViewModelFactory(app())).get(AppViewModel.class);
  }

  static void start(AppViewModel vm) throws InterruptedException {
    AudioEngineStarter starter = new AudioEngineStarter(vm);
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> starter.start(cont));
  }

  static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  static void idleFor(long ms) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
  }

  /** Runs the main looper until the condition holds (work from other threads is posted to it). */
  static void await(BooleanSupplier condition) throws InterruptedException {
    long deadline = System.currentTimeMillis() + 10_000;
    while (!condition.getAsBoolean()) {
      if (System.currentTimeMillis() > deadline) throw new AssertionError("timed out");
      idle();
      Thread.sleep(5);
    }
  }
}
