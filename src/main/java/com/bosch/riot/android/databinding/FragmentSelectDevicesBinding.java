/*
 * Binds the select devices screen: a toolbar include, two AppRecyclerViews, and a blocker include
 * wrapped through RootBinding. bind checks the four ids in order and builds the nested bindings
 * for the two includes right after their null checks. It then passes everything to the private
 * constructor; a missing view instead ends in a throw naming its id.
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
import unnamed.RootBinding;

/**
 * View binding of layout/fragment_select_devices.xml, in the form the view binding generator gives it.
 */
public final class FragmentSelectDevicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarToolbarBinding appBarToolbar;

  /**
   * The two lists are told apart only by id: devices_recycler_view here, and recycler_view for the
   * next field.
   */
  @NonNull
  public final AppRecyclerView devicesRecyclerView;

  @NonNull
  public final AppRecyclerView recyclerView;

  @NonNull
  public final RootBinding widgetActionBlocker;

  private FragmentSelectDevicesBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarToolbarBinding appBarToolbar, @NonNull AppRecyclerView devicesRecyclerView, @NonNull AppRecyclerView recyclerView, @NonNull RootBinding widgetActionBlocker) {
    this.rootView = rootView;
    this.appBarToolbar = appBarToolbar;
    this.devicesRecyclerView = devicesRecyclerView;
    this.recyclerView = recyclerView;
    this.widgetActionBlocker = widgetActionBlocker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectDevicesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar_toolbar;
      View appBarToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appBarToolbar == null) {
        break missingId;
      }
      AppBarToolbarBinding binding_appBarToolbar = AppBarToolbarBinding.bind(appBarToolbar);

      // Looked up before recycler_view, so if both are missing the error names
      // devices_recycler_view.
      id = R.id.devices_recycler_view;
      AppRecyclerView devicesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (devicesRecyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      AppRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.widget_action_blocker;
      View widgetActionBlocker = ViewBindings.findChildViewById(rootView, id);
      if (widgetActionBlocker == null) {
        break missingId;
      }
      RootBinding binding_widgetActionBlocker = RootBinding.bind(widgetActionBlocker);

      // The root is cast last, so a root that is not a ConstraintLayout causes a
      // ClassCastException only after all lookups have succeeded.
      return new FragmentSelectDevicesBinding((ConstraintLayout) rootView, binding_appBarToolbar, devicesRecyclerView, recyclerView, binding_widgetActionBlocker);
    }
    // getResourceName turns the int id back into its package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
