/*
 * View binding that holds direct references to a device screen's views. It includes a bottom bar,
 * a cancel button, a components container, a device image, a hint card, a scroll view and the
 * title texts. getRoot returns the root CoordinatorLayout. That root is kept privately and
 * separately from the public coordinator field, which may be a different CoordinatorLayout.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.bosch.riot.android.core.presentation.widgets.HintWithCardView;
import com.google.android.material.bottomappbar.BottomAppBar;
import androidx.viewbinding.ViewBinding;

public final class ScreenDeviceBinding implements ViewBinding {
    public final BottomAppBar bottomBar;
    public final Button cancelButton;
    public final LinearLayout components;
    public final CoordinatorLayout coordinator;
    public final ImageView deviceImage;
    public final HintWithCardView hintView;
    private final CoordinatorLayout rootView;
    public final NestedScrollView scrollview;
    public final TextView subtitle;
    public final TextView title;

    /**
     * Argument order matters: the first TextView becomes subtitle and the second becomes title.
     * The first CoordinatorLayout is the root, and the second is the coordinator field.
     */
    public ScreenDeviceBinding(CoordinatorLayout coordinatorLayout, BottomAppBar bottomAppBar, Button button, LinearLayout linearLayout, CoordinatorLayout coordinatorLayout2, ImageView imageView, HintWithCardView hintWithCardView, NestedScrollView nestedScrollView, TextView textView, TextView textView2) {
        this.rootView = coordinatorLayout;
        this.bottomBar = bottomAppBar;
        this.cancelButton = button;
        this.components = linearLayout;
        this.coordinator = coordinatorLayout2;
        this.deviceImage = imageView;
        this.hintView = hintWithCardView;
        this.scrollview = nestedScrollView;
        this.subtitle = textView;
        this.title = textView2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
