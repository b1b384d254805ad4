/*
 * Wraps layout app_bar_toolbar_collapsing, whose root is itself the AppBarLayout. bind looks up
 * the collapsing toolbar and then the toolbar below that root, and throws naming the first one
 * missing.
 */
package com.bosch.riot.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import plus.home_connect.android.R;

/**
 * View binding of layout/app_bar_toolbar_collapsing.xml, in the form the view binding generator gives it.
 */
public final class AppBarToolbarCollapsingBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final Toolbar toolbar;

  private AppBarToolbarCollapsingBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appBar, @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarToolbarCollapsingBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves its id in id and breaks out of this labeled block to the single
    // throw below.
    missingId: {
      // Not looked up: appBar and rootView are the same object, and a root of any other class
      // fails this cast with ClassCastException.
      AppBarLayout appBar = (AppBarLayout) rootView;

      // Lookups run in this order, so when both children are missing the exception names
      // collapsing_toolbar.
      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new AppBarToolbarCollapsingBinding((AppBarLayout) rootView, appBar, collapsingToolbar, toolbar);
    }
    // getResourceName gives the full name of the missing id in package:id/name form, which ends
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
