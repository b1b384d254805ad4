/*
 * Gives the web configuration screen typed access to its views. bind looks up, in a fixed order,
 * the toolbar include, the configuration web view, the busy indicator and the error include. It
 * binds both includes through their own bindings and returns them with the root in one immutable
 * holder. The lookup order decides which id is reported when several views are missing.
 */
package com.bosch.riot.android.databinding;

import android.view.View;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bosch.riot.android.core.presentation.BusyIndicatorView;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import plus.home_connect.android.R;

/**
 * View binding of layout/fragment_service_web_configuration.xml, in the form the view binding generator gives it.
 */
public final class FragmentServiceWebConfigurationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarToolbarBinding appBarToolbar;

  @NonNull
  public final WebView configurationWebView;

  @NonNull
  public final BusyIndicatorView loadingIndicatorView;

  /**
   * This is the binding of the included error layout; ViewServiceErrorBinding casts the view found
   * under service_error_view to ConstraintLayout.
   */
  @NonNull
  public final ViewServiceErrorBinding serviceErrorView;

  private FragmentServiceWebConfigurationBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarToolbarBinding appBarToolbar, @NonNull WebView configurationWebView, @NonNull BusyIndicatorView loadingIndicatorView, @NonNull ViewServiceErrorBinding serviceErrorView) {
    this.rootView = rootView;
    this.appBarToolbar = appBarToolbar;
    this.configurationWebView = configurationWebView;
    this.loadingIndicatorView = loadingIndicatorView;
    this.serviceErrorView = serviceErrorView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceWebConfigurationBinding bind(@NonNull View rootView) {
    int id;
    // Each step overwrites id before its lookup, so after a break it names the first view, in this
    // order, that was not found.
    missingId: {
      id = R.id.app_bar_toolbar;
      View appBarToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appBarToolbar == null) {
        break missingId;
      }
      AppBarToolbarBinding binding_appBarToolbar = AppBarToolbarBinding.bind(appBarToolbar);

      // findChildViewById returns a generic type fixed by this assignment, so a view of another
      // class under this id fails here with ClassCastException.
      id = R.id.configuration_web_view;
      WebView configurationWebView = ViewBindings.findChildViewById(rootView, id);
      if (configurationWebView == null) {
        break missingId;
      }

      id = R.id.loading_indicator_view;
      BusyIndicatorView loadingIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicatorView == null) {
        break missingId;
      }

      id = R.id.service_error_view;
      View serviceErrorView = ViewBindings.findChildViewById(rootView, id);
      if (serviceErrorView == null) {
        break missingId;
      }
      ViewServiceErrorBinding binding_serviceErrorView = ViewServiceErrorBinding.bind(serviceErrorView);

      return new FragmentServiceWebConfigurationBinding((ConstraintLayout) rootView, binding_appBarToolbar, configurationWebView, loadingIndicatorView, binding_serviceErrorView);
    }
    // getResourceName turns the int id back into a readable name for the message; if the toolbar
    // and the web view are both absent, only the toolbar is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
