/*
 * Binds a CoordinatorLayout root to two nested bindings rather than plain views:
 * AppBarToolbarCollapsingBinding over app_bar_toolbar_collapsing and EmptyAutomationsBinding over
 * item_automation_empty. bind finds each child by ID and wraps it with that binding's own bind
 * straight away. It throws naming the first ID that is absent.
 */
package com.bosch.riot.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import plus.home_connect.android.R;
import unnamed.EmptyAutomationsBinding;

/**
 * View binding of layout/fragment_empty_automations.xml, in the form the view binding generator gives it.
 */
public final class FragmentEmptyAutomationsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Individual toolbar views are reached through this nested binding; this class keeps no direct
   * field for them.
   */
  @NonNull
  public final AppBarToolbarCollapsingBinding appBarToolbarCollapsing;

  @NonNull
  public final EmptyAutomationsBinding itemAutomationEmpty;

  private FragmentEmptyAutomationsBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarToolbarCollapsingBinding appBarToolbarCollapsing, @NonNull EmptyAutomationsBinding itemAutomationEmpty) {
    this.rootView = rootView;
    this.appBarToolbarCollapsing = appBarToolbarCollapsing;
    this.itemAutomationEmpty = itemAutomationEmpty;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmptyAutomationsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar_toolbar_collapsing;
      View appBarToolbarCollapsing = ViewBindings.findChildViewById(rootView, id);
      if (appBarToolbarCollapsing == null) {
        break missingId;
      }
      // The toolbar binding exists before item_automation_empty is searched, and is dropped if
      // that second lookup fails.
      AppBarToolbarCollapsingBinding binding_appBarToolbarCollapsing = AppBarToolbarCollapsingBinding.bind(appBarToolbarCollapsing);

      id = R.id.item_automation_empty;
      View itemAutomationEmpty = ViewBindings.findChildViewById(rootView, id);
      if (itemAutomationEmpty == null) {
        break missingId;
      }
      EmptyAutomationsBinding binding_itemAutomationEmpty = EmptyAutomationsBinding.bind(itemAutomationEmpty);

      // Both arguments are nested bindings, not the views found above.
      return new FragmentEmptyAutomationsBinding((CoordinatorLayout) rootView, binding_appBarToolbarCollapsing, binding_itemAutomationEmpty);
    }
    // Example: a missing item_automation_empty leaves id at R.id.item_automation_empty, so the
    // message ends with id/item_automation_empty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
