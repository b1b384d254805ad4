/*
 * View binding for a FrameLayout root that holds one TextView. bind finds the text view by
 * R.id.static_textview and wraps both views.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import plus.home_connect.android.R;

public final class StaticTextBinding implements HasRootView {
    private final FrameLayout rootView;
    public final TextView staticTextview;

    public StaticTextBinding(FrameLayout rootView, TextView staticTextview) {
        this.rootView = rootView;
        this.staticTextview = staticTextview;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static StaticTextBinding bind(View rootView) {
        TextView staticTextview = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.static_textview);
        // A missing child fails at bind time with a NullPointerException that names the resource,
        // instead of failing later on first use.
        if (staticTextview == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.static_textview);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root must be a FrameLayout, or this cast throws ClassCastException.
        return new StaticTextBinding((FrameLayout) rootView, staticTextview);
    }
}
