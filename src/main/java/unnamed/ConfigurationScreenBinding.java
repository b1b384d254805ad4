/*
 * Holds the views of a screen made of a toolbar, a web view, a busy indicator and a service error
 * view, with the constraint layout as the root that getRoot returns.
 */
package unnamed;

import com.bosch.riot.android.databinding.AppBarToolbarBinding;
import com.bosch.riot.android.databinding.ViewServiceErrorBinding;

import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bosch.riot.android.core.presentation.BusyIndicatorView;

public final class ConfigurationScreenBinding implements HasRootView {
    public final AppBarToolbarBinding appBarToolbar;
    public final WebView configurationWebView;
    public final BusyIndicatorView loadingIndicatorView;
    private final ConstraintLayout rootView;
    public final ViewServiceErrorBinding serviceErrorView;

    /**
     * The parameter order differs from the field order: callers pass the web view first and the
     * root layout second, so swapping them by position will not compile only if the types differ.
     */
    public ConfigurationScreenBinding(WebView configurationWebView, ConstraintLayout rootView, BusyIndicatorView loadingIndicatorView, AppBarToolbarBinding appBarToolbar, ViewServiceErrorBinding serviceErrorView) {
        this.rootView = rootView;
        this.appBarToolbar = appBarToolbar;
        this.configurationWebView = configurationWebView;
        this.loadingIndicatorView = loadingIndicatorView;
        this.serviceErrorView = serviceErrorView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
