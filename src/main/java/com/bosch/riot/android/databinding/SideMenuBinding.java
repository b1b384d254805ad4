/*
 * Binds the side menu layout. bind finds the recycler view and the collapsing toolbar include by
 * id under the given root and binds the include through AppBarToolbarCollapsingBinding. It then
 * returns both, with the root cast to ConstraintLayout. The first id not found ends the lookup
 * with a NullPointerException that names it.
 */
package com.bosch.riot.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bosch.riot.android.core.presentation.recyclerviewhelpers.AppRecyclerView;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import plus.home_connect.android.R;

/**
 * View binding of layout/side_menu.xml, in the form the view binding generator gives it.
 */
public final class SideMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppRecyclerView recyclerView;

  /**
   * This field is a nested binding rather than a view, so callers reach the collapsing toolbar's
   * own children through it.
   */
  @NonNull
  public final AppBarToolbarCollapsingBinding sideMenuAppBarToolbarCollapsing;

  private SideMenuBinding(@NonNull ConstraintLayout rootView, @NonNull AppRecyclerView recyclerView, @NonNull AppBarToolbarCollapsingBinding sideMenuAppBarToolbarCollapsing) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.sideMenuAppBarToolbarCollapsing = sideMenuAppBarToolbarCollapsing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SideMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_view;
      AppRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This lookup runs after the recycler view's, so when both views are missing the error names
      // recycler_view.
      id = R.id.side_menu_app_bar_toolbar_collapsing;
      View sideMenuAppBarToolbarCollapsing = ViewBindings.findChildViewById(rootView, id);
      if (sideMenuAppBarToolbarCollapsing == null) {
        break missingId;
      }
      AppBarToolbarCollapsingBinding binding_sideMenuAppBarToolbarCollapsing = AppBarToolbarCollapsingBinding.bind(sideMenuAppBarToolbarCollapsing);

      return new SideMenuBinding((ConstraintLayout) rootView, recyclerView, binding_sideMenuAppBarToolbarCollapsing);
    }
    // id holds whichever of the two lookups failed, and getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
