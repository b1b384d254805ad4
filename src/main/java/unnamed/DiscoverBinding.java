/*
 * Binds a ConstraintLayout root to its app bar, wrapped in its own binding, and to its web view.
 * bind looks up each view by id in turn. A failed lookup breaks out of the labeled block with id
 * still holding the missing one, and that id is named in the NullPointerException.
 */
package unnamed;

import android.view.View;
import plus.home_connect.android.R;
import androidx.viewbinding.ViewBindings;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.bosch.riot.android.databinding.AppBarToolbarBinding;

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

    /**
     * Binds layout/fragment_discover.xml, in the form the view binding generator gives it.
     */
    public static DiscoverBinding bind(View rootView) {
        // Shared by both lookups so the code after the block knows which one failed.
        int id;
        missingId: {
            id = R.id.app_bar;
            View appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }
            // The app bar's nested binding is created before the web view is checked.
            AppBarToolbarBinding binding_appBar = AppBarToolbarBinding.bind(appBar);

            id = R.id.discover_webview;
            WebView discoverWebview = ViewBindings.findChildViewById(rootView, id);
            if (discoverWebview == null) {
                break missingId;
            }

            // The root is cast only after both views are found.
            return new DiscoverBinding((ConstraintLayout) rootView, binding_appBar, discoverWebview);
        }
        // Reached only through a break; for example, a missing web view leaves id at
        // R.id.discover_webview.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
