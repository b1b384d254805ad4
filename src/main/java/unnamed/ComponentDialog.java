/*
 * Dialog that serves as its own lifecycle owner and back-press dispatcher owner, so views inside
 * it can observe its lifecycle and register back callbacks. Back presses go to the
 * OnBackPressedDispatcher, whose fallback runs the plain Dialog handling. Every setContentView and
 * addContentView first registers this dialog on the window's decor view. The lifecycle registry is
 * created lazily, moved to created in onCreate, resumed in onStart and destroyed in onStop, after
 * which it is dropped and any later access builds a new one.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import plus.home_connect.android.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewTreeLifecycleOwner;

public class ComponentDialog extends Dialog implements LifecycleOwner, OnBackPressedOwner {
    public LifecycleRegistry lifecycleRegistry;
    public final OnBackPressedDispatcher onBackPressedDispatcher;

    public ComponentDialog(Context context, int i) {
        super(context, i);
        Intrinsics.checkNotNullParameter(context, "context");
        this.onBackPressedDispatcher = new OnBackPressedDispatcher(new BackPressOrFontLoadRunnable(0, this));
    }

    // Fallback used by the dispatcher: runs the plain Dialog back handling.
    public static void onBackPressedDispatcher$lambda$0(ComponentDialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.superOnBackPressed();
    }

    /**
     * Throws if the dialog has no window; otherwise sets this dialog as the decor view's lifecycle
     * owner and stores it under the back-press dispatcher owner tag.
     */
    private final void initViewTreeOwners() {
        Window window = getWindow();
        Intrinsics.checkNotNull(window);
        ViewTreeLifecycleOwner.set(window.getDecorView(), this);
        Window window2 = getWindow();
        Intrinsics.checkNotNull(window2);
        View decorView = window2.getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window!!.decorView");
        decorView.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, this);
    }

    @Override // android.app.Dialog
    public void addContentView(View view, ViewGroup.LayoutParams layoutParams) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Owners are registered before the content is attached, so child views that look them up
        // during attachment find them.
        initViewTreeOwners();
        super.addContentView(view, layoutParams);
    }

    @Override // unnamed.LifecycleOwner
    public final Lifecycle getLifecycle() {
        // Lazily creates the registry; onStop clears it, so a call after stop gets a new one.
        LifecycleRegistry hVar = this.lifecycleRegistry;
        if (hVar != null) {
            return hVar;
        }
        LifecycleRegistry hVar2 = new LifecycleRegistry(this);
        this.lifecycleRegistry = hVar2;
        return hVar2;
    }

    @Override // unnamed.OnBackPressedOwner
    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return this.onBackPressedDispatcher;
    }

    @Override // android.app.Dialog
    public final void onBackPressed() {
        // Routes the back press to the dispatcher; the plain Dialog behaviour is reached only
        // through its fallback.
        this.onBackPressedDispatcher.onBackPressed();
    }

    @Override // android.app.Dialog
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // On API 33 and up the platform's OnBackInvokedDispatcher is handed to the dispatcher's
        // field e before calling its c().
        if (Build.VERSION.SDK_INT >= 33) {
            OnBackPressedDispatcher onBackPressedDispatcher = this.onBackPressedDispatcher;
            onBackPressedDispatcher.e = getOnBackInvokedDispatcher();
            onBackPressedDispatcher.c();
        }
        LifecycleRegistry hVar = this.lifecycleRegistry;
        if (hVar == null) {
            hVar = new LifecycleRegistry(this);
            this.lifecycleRegistry = hVar;
        }
        // The registry may already exist if getLifecycle was called before onCreate; either way it
        // receives ON_CREATE here.
        hVar.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override // android.app.Dialog
    public void onStart() {
        super.onStart();
        LifecycleRegistry hVar = this.lifecycleRegistry;
        if (hVar == null) {
            hVar = new LifecycleRegistry(this);
            this.lifecycleRegistry = hVar;
        }
        // ON_RESUME is sent directly; LifecycleRegistry passes observers through the started state
        // on the way to resumed.
        hVar.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override // android.app.Dialog
    public void onStop() {
        // Creates a registry if none exists so ON_DESTROY is still dispatched.
        LifecycleRegistry hVar = this.lifecycleRegistry;
        if (hVar == null) {
            hVar = new LifecycleRegistry(this);
            this.lifecycleRegistry = hVar;
        }
        hVar.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        // Dropping the registry after ON_DESTROY means the next start works on a fresh one in the
        // initialized state.
        this.lifecycleRegistry = null;
        super.onStop();
    }

    @Override // android.app.Dialog
    public void setContentView(int i) {
        initViewTreeOwners();
        super.setContentView(i);
    }

    @Override // android.app.Dialog
    public void setContentView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        initViewTreeOwners();
        super.setContentView(view);
    }

    @Override // android.app.Dialog
    public void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        Intrinsics.checkNotNullParameter(view, "view");
        initViewTreeOwners();
        super.setContentView(view, layoutParams);
    }

    /**
     * Gives the static fallback a way to reach Dialog.onBackPressed, since onBackPressed here is
     * overridden to call the dispatcher and calling it would loop.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
