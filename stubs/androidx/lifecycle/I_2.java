// Stand-in for lifecycle's ViewTree owners and viewModelScope (obfuscated name): hands on to the real androidx classes.
package androidx.lifecycle;

import android.view.View;

import kotlinx.coroutines.CoroutineScope;

public final class I_2 {
    public static LifecycleOwner f(View view) { return ViewTreeLifecycleOwner.get(view); }

    public static ViewModelStoreOwner g(View view) { return ViewTreeViewModelStoreOwner.get(view); }

    public static CoroutineScope i(ViewModel viewModel) { return ViewModelKt.getViewModelScope(viewModel); }
}
