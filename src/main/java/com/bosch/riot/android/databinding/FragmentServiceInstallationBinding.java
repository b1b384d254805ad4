/*
 * Binds the service installation screen: a toolbar include, a title, icon and description, a
 * connect button, a hint card, a loading frame with its busy indicator, two device lists with
 * titles, and an included error view. bind resolves all thirteen children by id in a fixed order
 * and wraps the two includes in their own bindings. It calls the private constructor, with the
 * root cast to ConstraintLayout, only when every lookup succeeds; otherwise the exception names
 * the first missing id.
 */
package com.bosch.riot.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bosch.riot.android.core.presentation.BusyIndicatorView;
import com.bosch.riot.android.core.presentation.recyclerviewhelpers.AppRecyclerView;
import com.bosch.riot.android.core.presentation.widgets.HintWithCardView;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import plus.home_connect.android.R;

/**
 * View binding of layout/fragment_service_installation.xml, in the form the view binding generator gives it.
 */
public final class FragmentServiceInstallationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarToolbarBinding appBarToolbar;

  @NonNull
  public final Button connectService;

  @NonNull
  public final HintWithCardView hintView;

  /**
   * loadingBusyIndicatorView and loadingView are stored as separate fields; this binding does not
   * link their visibility.
   */
  @NonNull
  public final BusyIndicatorView loadingBusyIndicatorView;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final AppRecyclerView optionalDevices;

  @NonNull
  public final TextView optionalDevicesTitle;

  @NonNull
  public final AppRecyclerView requiredDevices;

  @NonNull
  public final TextView requiredDevicesTitle;

  @NonNull
  public final TextView serviceDescription;

  /**
   * Binding of the included error layout, made by ViewServiceErrorBinding.bind, not the container
   * view itself.
   */
  @NonNull
  public final ViewServiceErrorBinding serviceErrorView;

  @NonNull
  public final ImageView serviceIcon;

  @NonNull
  public final TextView serviceTitle;

  /**
   * Private, so the only way to get an instance is through bind, which passes all thirteen values
   * non-null.
   */
  private FragmentServiceInstallationBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarToolbarBinding appBarToolbar, @NonNull Button connectService, @NonNull HintWithCardView hintView, @NonNull BusyIndicatorView loadingBusyIndicatorView, @NonNull FrameLayout loadingView, @NonNull AppRecyclerView optionalDevices, @NonNull TextView optionalDevicesTitle, @NonNull AppRecyclerView requiredDevices, @NonNull TextView requiredDevicesTitle, @NonNull TextView serviceDescription, @NonNull ViewServiceErrorBinding serviceErrorView, @NonNull ImageView serviceIcon, @NonNull TextView serviceTitle) {
    this.rootView = rootView;
    this.appBarToolbar = appBarToolbar;
    this.connectService = connectService;
    this.hintView = hintView;
    this.loadingBusyIndicatorView = loadingBusyIndicatorView;
    this.loadingView = loadingView;
    this.optionalDevices = optionalDevices;
    this.optionalDevicesTitle = optionalDevicesTitle;
    this.requiredDevices = requiredDevices;
    this.requiredDevicesTitle = requiredDevicesTitle;
    this.serviceDescription = serviceDescription;
    this.serviceErrorView = serviceErrorView;
    this.serviceIcon = serviceIcon;
    this.serviceTitle = serviceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceInstallationBinding bind(@NonNull View rootView) {
    // Set before each of the thirteen lookups, so after a break it identifies the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.app_bar_toolbar;
      View appBarToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appBarToolbar == null) {
        break missingId;
      }
      // Created right after its container is found, so later lookups run only once this nested
      // bind has returned.
      AppBarToolbarBinding binding_appBarToolbar = AppBarToolbarBinding.bind(appBarToolbar);

      id = R.id.connect_service;
      Button connectService = ViewBindings.findChildViewById(rootView, id);
      if (connectService == null) {
        break missingId;
      }

      id = R.id.hint_view;
      HintWithCardView hintView = ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }

      // The busy indicator is checked before loading_view, so if both are missing the message
      // names loading_busy_indicator_view.
      id = R.id.loading_busy_indicator_view;
      BusyIndicatorView loadingBusyIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (loadingBusyIndicatorView == null) {
        break missingId;
      }

      id = R.id.loading_view;
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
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

      id = R.id.service_description;
      TextView serviceDescription = ViewBindings.findChildViewById(rootView, id);
      if (serviceDescription == null) {
        break missingId;
      }

      id = R.id.service_error_view;
      // The error include is found as a plain View; only its binding, not this view, reaches the
      // constructor.
      View serviceErrorView = ViewBindings.findChildViewById(rootView, id);
      if (serviceErrorView == null) {
        break missingId;
      }
      ViewServiceErrorBinding binding_serviceErrorView = ViewServiceErrorBinding.bind(serviceErrorView);

      // serviceIcon and serviceTitle are checked after the error view, so they are looked up only
      // if that nested bind returned.
      id = R.id.service_icon;
      ImageView serviceIcon = ViewBindings.findChildViewById(rootView, id);
      if (serviceIcon == null) {
        break missingId;
      }

      id = R.id.service_title;
      TextView serviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (serviceTitle == null) {
        break missingId;
      }

      // The argument order matches the field order, and the two includes are passed as their
      // bindings.
      return new FragmentServiceInstallationBinding((ConstraintLayout) rootView, binding_appBarToolbar, connectService, hintView, loadingBusyIndicatorView, loadingView, optionalDevices, optionalDevicesTitle, requiredDevices, requiredDevicesTitle, serviceDescription, binding_serviceErrorView, serviceIcon, serviceTitle);
    }
    // Example: with service_title missing but everything else present, every earlier lookup
    // succeeds, id ends as service_title, and the message ends with id/service_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
