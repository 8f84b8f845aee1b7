// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner (obfuscated name): hands on to the real one.
package R1;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class e_2 {
    public static SavedStateRegistryOwner u(View view) { return ViewTreeSavedStateRegistryOwner.get(view); }
}
