/*
 * View-binding holder for a marketing screen. It keeps a toolbar binding, a busy indicator, a web
 * view and a service-error view binding, all inside a ConstraintLayout root. The child views are
 * public fields; the root is reachable only through getRoot.
 */
package unnamed;

import com.bosch.riot.android.databinding.ViewServiceErrorBinding;

import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bosch.riot.android.core.presentation.BusyIndicatorView;
import com.bosch.riot.android.databinding.AppBarToolbarBinding;

public final class MarketingBinding implements HasRootView {
    private final ConstraintLayout rootView;
    public final AppBarToolbarBinding appBarToolbar;
    public final BusyIndicatorView loadingIndicatorView;
    public final WebView marketingWebView;
    public final ViewServiceErrorBinding serviceErrorView;

    /**
     * The parameter order differs from the field order: the web view comes first and the root
     * second. Callers must follow this order.
     */
    public MarketingBinding(WebView marketingWebView, ConstraintLayout rootView, BusyIndicatorView loadingIndicatorView, AppBarToolbarBinding appBarToolbar, ViewServiceErrorBinding serviceErrorView) {
        this.rootView = rootView;
        this.appBarToolbar = appBarToolbar;
        this.loadingIndicatorView = loadingIndicatorView;
        this.marketingWebView = marketingWebView;
        this.serviceErrorView = serviceErrorView;
    }

    @Override
    public final View getRoot() {
        // Returns the ConstraintLayout given at construction, typed as a plain View.
        return rootView;
    }
}
