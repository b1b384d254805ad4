/*
 * Binds a layout's root view to its required background FrameLayout child, looked up by resource
 * ID, and exposes both to callers.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import plus.home_connect.android.R;

public final class BackgroundViewBinding implements HasRootView {
    public final FrameLayout backgroundView;
    private final View rootView;

    public BackgroundViewBinding(View view, FrameLayout frameLayout) {
        this.rootView = view;
        this.backgroundView = frameLayout;
    }

    public static BackgroundViewBinding bind(View rootView) {
        int id = R.id.background_view;
        FrameLayout frameLayout = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (frameLayout != null) {
            return new BackgroundViewBinding(rootView, frameLayout);
        }
        // A missing child fails at bind time with the resource's full name, so a layout without
        // background_view is reported here.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
