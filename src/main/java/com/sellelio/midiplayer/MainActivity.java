/*
 * Sets up edge-to-edge system bars and installs the activity's UI content when the activity is
 * created. One dark-mode function is shared by both bar styles, and it is also invoked on the
 * decor view's resources to produce a darkness flag for each bar. An object chosen by SDK level
 * then receives the styles, the window, the decor view and both flags. The content lambda goes to
 * an existing f0_2 when one is already the content root; otherwise a new f0_2 is built, the decor
 * view gets lifecycle, view-model-store and saved-state owners where none are set, and
 * setContentView installs the view.
 */
package com.sellelio.midiplayer;

import kotlin.jvm.functions.Function1;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import app.content.ActivityContent;

import b.F_2;
import b.p_2;
import b.q_2;
import b.r_2;
import b.s_2;

import c.d_2;

import kotlin.jvm.internal.Intrinsics;

import app.layer.f0_2;

public final class MainActivity extends ComponentActivity {
    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Function1 detectDarkMode = F_2.f;
        // The status bar passes 0 for both its light and dark scrims, while the navigation bar
        // gets the library's default light and dark scrims.
        SystemBarStyle statusBarStyle = SystemBarStyle.auto(0, 0, detectDarkMode);
        SystemBarStyle navigationBarStyle = SystemBarStyle.auto(EdgeToEdge.getDefaultLightScrim(), EdgeToEdge.getDefaultDarkScrim(), detectDarkMode);
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        // Both flags come from invoking the same function on the decor view's resources, so the
        // status bar and navigation bar flags are computed the same way.
        boolean statusBarIsDark = ((Boolean) detectDarkMode.invoke(resources)).booleanValue();
        Resources resources2 = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "view.resources");
        boolean navigationBarIsDark = ((Boolean) detectDarkMode.invoke(resources2)).booleanValue();
        int i = Build.VERSION.SDK_INT;
        // Checks run from newest to oldest: R and above get s_2, Q gets r_2, P gets q_2, and
        // anything older gets p_2. All of them are used through the p_2 type.
        p_2 edgeToEdgeImpl = i >= Build.VERSION_CODES.R ? new s_2() : i >= Build.VERSION_CODES.Q ? new r_2() : i >= Build.VERSION_CODES.P ? new q_2() : new p_2();
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        edgeToEdgeImpl.b(statusBarStyle, navigationBarStyle, window, decorView, statusBarIsDark, navigationBarIsDark);
        Window window2 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "window");
        edgeToEdgeImpl.a(window2);
        N.a composableLambda = new N.a(-1357889544, new ActivityContent(this, 2), true);
        ViewGroup.LayoutParams layoutParams = d_2.a;
        // Reads the first child of the android content frame. When that child is already an f0_2,
        // the content is replaced in place and the method returns without touching the owner tags
        // or calling setContentView.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        f0_2 layerView = childAt instanceof f0_2 ? (f0_2) childAt : null;
        if (layerView != null) {
            layerView.setParentCompositionContext(null);
            layerView.setContent(composableLambda);
            return;
        }
        f0_2 layerView2 = new f0_2(this);
        layerView2.setParentCompositionContext(null);
        layerView2.setContent(composableLambda);
        View decorView2 = getWindow().getDecorView();
        // Each owner tag is written only when absent, so an owner already attached to the decor
        // view is kept. All three are set before setContentView, so they are present when the new
        // view is attached.
        if (ViewTreeLifecycleOwner.get(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewTreeViewModelStoreOwner.get(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ViewTreeSavedStateRegistryOwner.get(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(layerView2, layoutParams);
    }
}
