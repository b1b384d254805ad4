/*
 * Binds the manage-service screen: two labels, an about section, two device lists with titles, a
 * hint card, a disconnect button, and two included sub-layouts exposed as their own bindings. bind
 * looks up all eleven children by id in a fixed order. For each included layout it first finds the
 * container view, then passes it to that layout's own bind. Only when every step succeeds is the
 * private constructor called, with the root cast to CoordinatorLayout.
 */
package com.bosch.riot.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bosch.riot.android.core.presentation.recyclerviewhelpers.AppRecyclerView;
import com.bosch.riot.android.core.presentation.widgets.HintWithCardView;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import plus.home_connect.android.R;
import unnamed.RootBinding;

/**
 * View binding of layout/fragment_manage_service.xml, in the form the view binding generator gives it.
 */
public final class FragmentManageServiceBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView aboutServiceLabel;

  @NonNull
  public final LinearLayout aboutServiceView;

  /**
   * This is not a view but the binding of an included layout, so its children are reached through
   * that object's own fields.
   */
  @NonNull
  public final AppBarToolbarCollapsingBinding appBar;

  @NonNull
  public final Button buttonDisconnectService;

  @NonNull
  public final AppRecyclerView optionalDevices;

  @NonNull
  public final TextView optionalDevicesTitle;

  @NonNull
  public final AppRecyclerView requiredDevices;

  @NonNull
  public final TextView requiredDevicesTitle;

  @NonNull
  public final HintWithCardView serviceHintView;

  @NonNull
  public final TextView servicesManagementHintTitle;

  /**
   * Also a nested binding, built by RootBinding.bind from the view found under
   * widget_action_blocker.
   */
  @NonNull
  public final RootBinding widgetActionBlocker;

  /**
   * Private, so instances come only from bind, with every argument already checked non-null.
   */
  private FragmentManageServiceBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView aboutServiceLabel, @NonNull LinearLayout aboutServiceView, @NonNull AppBarToolbarCollapsingBinding appBar, @NonNull Button buttonDisconnectService, @NonNull AppRecyclerView optionalDevices, @NonNull TextView optionalDevicesTitle, @NonNull AppRecyclerView requiredDevices, @NonNull TextView requiredDevicesTitle, @NonNull HintWithCardView serviceHintView, @NonNull TextView servicesManagementHintTitle, @NonNull RootBinding widgetActionBlocker) {
    this.rootView = rootView;
    this.aboutServiceLabel = aboutServiceLabel;
    this.aboutServiceView = aboutServiceView;
    this.appBar = appBar;
    this.buttonDisconnectService = buttonDisconnectService;
    this.optionalDevices = optionalDevices;
    this.optionalDevicesTitle = optionalDevicesTitle;
    this.requiredDevices = requiredDevices;
    this.requiredDevicesTitle = requiredDevicesTitle;
    this.serviceHintView = serviceHintView;
    this.servicesManagementHintTitle = servicesManagementHintTitle;
    this.widgetActionBlocker = widgetActionBlocker;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManageServiceBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so that after a break the error below names the missing one.
    int id;
    missingId: {
      id = R.id.about_service_label;
      TextView aboutServiceLabel = ViewBindings.findChildViewById(rootView, id);
      if (aboutServiceLabel == null) {
        break missingId;
      }

      id = R.id.about_service_view;
      LinearLayout aboutServiceView = ViewBindings.findChildViewById(rootView, id);
      if (aboutServiceView == null) {
        break missingId;
      }

      id = R.id.app_bar;
      // Typed as a plain View because only the included layout's binding needs a concrete type.
      // The null check runs before bind, so an absent include is reported by its id.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // id is not updated here, so this nested bind deals with the included layout's children
      // itself. Any exception it throws propagates from this call, not from the throw at the end
      // of this method.
      AppBarToolbarCollapsingBinding binding_appBar = AppBarToolbarCollapsingBinding.bind(appBar);

      id = R.id.button_disconnect_service;
      Button buttonDisconnectService = ViewBindings.findChildViewById(rootView, id);
      if (buttonDisconnectService == null) {
        break missingId;
      }

      id = R.id.optional_devices;
      AppRecyclerView optionalDevices = ViewBindings.findChildViewById(rootView, id);
      if (optionalDevices == null) {
        break missingId;
      }

      id = R.id.optional_devices_title;
      TextView optionalDevicesTitle = ViewBindings.findChildViewById(rootView, id);
      if (optionalDevicesTitle == null) {
        break missingId;
      }

      id = R.id.required_devices;
      AppRecyclerView requiredDevices = ViewBindings.findChildViewById(rootView, id);
      if (requiredDevices == null) {
        break missingId;
      }

      id = R.id.required_devices_title;
      TextView requiredDevicesTitle = ViewBindings.findChildViewById(rootView, id);
      if (requiredDevicesTitle == null) {
        break missingId;
      }

      id = R.id.service_hint_view;
      HintWithCardView serviceHintView = ViewBindings.findChildViewById(rootView, id);
      if (serviceHintView == null) {
        break missingId;
      }

      id = R.id.services_management_hint_title;
      TextView servicesManagementHintTitle = ViewBindings.findChildViewById(rootView, id);
      if (servicesManagementHintTitle == null) {
        break missingId;
      }

      id = R.id.widget_action_blocker;
      View widgetActionBlocker = ViewBindings.findChildViewById(rootView, id);
      if (widgetActionBlocker == null) {
        break missingId;
      }
      // Same pattern as app_bar: the found view is wrapped by RootBinding.bind before it goes to
      // the constructor.
      RootBinding binding_widgetActionBlocker = RootBinding.bind(widgetActionBlocker);

      // Passes the nested bindings, not their container views, which is why the appBar and
      // widgetActionBlocker fields have binding types.
      return new FragmentManageServiceBinding((CoordinatorLayout) rootView, aboutServiceLabel, aboutServiceView, binding_appBar, buttonDisconnectService, optionalDevices, optionalDevicesTitle, requiredDevices, requiredDevicesTitle, serviceHintView, servicesManagementHintTitle, binding_widgetActionBlocker);
    }
    // Reached only by a break, when id holds the first id in lookup order whose view was not
    // found; for example about_service_label if nothing matched at all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
