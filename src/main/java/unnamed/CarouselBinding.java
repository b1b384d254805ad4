/*
 * View binding for a carousel layout holding a recycler view and left and right scroll buttons,
 * with the given view as root. bind() nests its three lookups so each runs only after the previous
 * one succeeds. It throws a NullPointerException naming the first ID that is not found.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.bosch.riot.android.core.presentation.recyclerviewhelpers.AppRecyclerView;

import plus.home_connect.android.R;
import androidx.viewbinding.ViewBinding;

public final class CarouselBinding implements ViewBinding {
    public final AppRecyclerView recyclerView;
    private final View rootView;
    public final FrameLayout scrollLeftButton;
    public final FrameLayout scrollRightButton;

    public CarouselBinding(View view, AppRecyclerView appRecyclerView, FrameLayout frameLayout, FrameLayout frameLayout2) {
        this.rootView = view;
        this.recyclerView = appRecyclerView;
        this.scrollLeftButton = frameLayout;
        this.scrollRightButton = frameLayout2;
    }

    public static CarouselBinding bind(View view) {
        // i is set to each ID before its lookup, so when a lookup returns null, i names that view
        // in the exception below.
        int i = R.id.recycler_view;
        AppRecyclerView appRecyclerView = (AppRecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.recycler_view);
        if (appRecyclerView != null) {
            i = R.id.scroll_left_button;
            FrameLayout frameLayout = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.scroll_left_button);
            if (frameLayout != null) {
                i = R.id.scroll_right_button;
                FrameLayout frameLayout2 = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.scroll_right_button);
                if (frameLayout2 != null) {
                    // The root is kept as a plain View with no cast, so bind() accepts a root of
                    // any View class.
                    return new CarouselBinding(view, appRecyclerView, frameLayout, frameLayout2);
                }
            }
        }
        // Reached when any of the three lookups returns null. For example, with no
        // scroll_right_button, the message ends with that ID's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
