/*
 * Wraps the label and busy indicator of the refresh header layout. bind finds both by id under the
 * given parent and returns them with that parent as root. If either is missing, it fails with a
 * NullPointerException that names the first missing id.
 */
package com.bosch.riot.android.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bosch.riot.android.core.presentation.BusyIndicatorView;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import plus.home_connect.android.R;

/**
 * View binding of layout/loading_custom_refresh_header.xml (a merge layout: the root is the parent
 * it was inflated into). The constructor is public because LoadingRefreshHeader binds its own
 * children directly.
 */
public final class LoadingCustomRefreshHeaderBinding implements ViewBinding {
  /**
   * The root is typed as ViewGroup, not as a layout class, because the merged children can sit in
   * any container.
   */
  @NonNull
  private final ViewGroup rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final BusyIndicatorView loadingBusyIndicatorView;

  public LoadingCustomRefreshHeaderBinding(@NonNull ViewGroup rootView, @NonNull TextView label,
      @NonNull BusyIndicatorView loadingBusyIndicatorView) {
    this.rootView = rootView;
    this.label = label;
    this.loadingBusyIndicatorView = loadingBusyIndicatorView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingCustomRefreshHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.loading_busy_indicator_view;
      BusyIndicatorView loadingBusyIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (loadingBusyIndicatorView == null) {
        break missingId;
      }

      // The cast needs rootView to be a ViewGroup; a root of another type fails here with
      // ClassCastException.
      return new LoadingCustomRefreshHeaderBinding((ViewGroup) rootView, label,
          loadingBusyIndicatorView);
    }
    // For example, a parent that holds only the label reaches here with id set to
    // R.id.loading_busy_indicator_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
