package unnamed;

import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.bosch.riot.android.databinding.AppBarToolbarBinding;

/**
 * Holds the app bar and web view of this layout. getRoot returns the ConstraintLayout passed in.
 */
public final class DiscoverBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppBarToolbarBinding appBar;
    public final WebView discoverWebview;

    public DiscoverBinding(ConstraintLayout rootView, AppBarToolbarBinding appBar, WebView discoverWebview) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.discoverWebview = discoverWebview;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
