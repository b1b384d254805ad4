/*
 * Binds an inflated app bar view into typed fields. bind() looks up the collapsing toolbar,
 * toolbar and automation header by id in that order, and wraps the header in its own binding. The
 * first id that finds no view ends the lookup and is reported by resource name in a
 * NullPointerException.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import plus.home_connect.android.R;

/**
 * View binding of layout/app_bar_toolbar_collapsing_automation.xml: the app bar (the root), its
 * collapsing toolbar, the automation header tile and the toolbar.
 */
public final class AppBarToolbarCollapsingAutomationBinding implements ViewBinding {
  /**
   * Same object as appBar; getRoot() returns it.
   */
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WidgetAutomationHeaderBinding widgetAutomationHeader;

  private AppBarToolbarCollapsingAutomationBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appBar, @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull Toolbar toolbar, @NonNull WidgetAutomationHeaderBinding widgetAutomationHeader) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.toolbar = toolbar;
    this.widgetAutomationHeader = widgetAutomationHeader;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarToolbarCollapsingAutomationBinding bind(@NonNull View rootView) {
    // Holds the id of the last lookup tried, so the error after the block names the view that was
    // not found.
    int id;
    missingId: {
      // The root itself serves as appBar, so the layout needs no id for it; a root that is not an
      // AppBarLayout throws ClassCastException here before any lookup.
      AppBarLayout appBar = (AppBarLayout) rootView;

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

      id = R.id.widget_automation_header;
      View widgetAutomationHeader = ViewBindings.findChildViewById(rootView, id);
      if (widgetAutomationHeader == null) {
        break missingId;
      }
      // The header view is passed to WidgetAutomationHeaderBinding.bind, and that binding, not the
      // raw view, is stored in the field.
      WidgetAutomationHeaderBinding binding_widgetAutomationHeader = WidgetAutomationHeaderBinding.bind(widgetAutomationHeader);

      return new AppBarToolbarCollapsingAutomationBinding((AppBarLayout) rootView, appBar, collapsingToolbar, toolbar, binding_widgetAutomationHeader);
    }
    // Reached only through break missingId; getResourceName returns a full name of the form
    // package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
