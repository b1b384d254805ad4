/*
 * Binds the partner intro details screen: an included toolbar layout, an icon, three text views
 * and an AppRecyclerView of supported devices. bind resolves the toolbar first, wrapping its
 * container in AppBarToolbarBinding, then the five plain views in id order. It builds the instance
 * only when all six lookups succeed; otherwise it throws, naming the missing id.
 */
package com.bosch.riot.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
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
 * View binding of layout/fragment_partner_intro_details.xml, in the form the view binding generator gives it.
 */
public final class FragmentPartnerIntroDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding of the included toolbar layout rather than the view itself; it is created by
   * AppBarToolbarBinding.bind inside bind.
   */
  @NonNull
  public final AppBarToolbarBinding appBarToolbar;

  @NonNull
  public final TextView devicesList;

  @NonNull
  public final ImageView partnerBundleIcon;

  @NonNull
  public final TextView supportedCountriesAndAutomationUsage;

  @NonNull
  public final AppRecyclerView supportedDevicesContainer;

  @NonNull
  public final TextView supportedDevicesDescription;

  private FragmentPartnerIntroDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarToolbarBinding appBarToolbar, @NonNull TextView devicesList, @NonNull ImageView partnerBundleIcon, @NonNull TextView supportedCountriesAndAutomationUsage, @NonNull AppRecyclerView supportedDevicesContainer, @NonNull TextView supportedDevicesDescription) {
    this.rootView = rootView;
    this.appBarToolbar = appBarToolbar;
    this.devicesList = devicesList;
    this.partnerBundleIcon = partnerBundleIcon;
    this.supportedCountriesAndAutomationUsage = supportedCountriesAndAutomationUsage;
    this.supportedDevicesContainer = supportedDevicesContainer;
    this.supportedDevicesDescription = supportedDevicesDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartnerIntroDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar_toolbar;
      // The include's container is found as a plain View and checked for null before its binding
      // is made, so an absent toolbar is reported as app_bar_toolbar.
      View appBarToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appBarToolbar == null) {
        break missingId;
      }
      // id still holds app_bar_toolbar during this call, but any failure inside the nested bind
      // propagates from here, not from this method's own throw.
      AppBarToolbarBinding binding_appBarToolbar = AppBarToolbarBinding.bind(appBarToolbar);

      id = R.id.devices_list;
      TextView devicesList = ViewBindings.findChildViewById(rootView, id);
      if (devicesList == null) {
        break missingId;
      }

      // Order matters only for the error: if both the icon and the description were missing,
      // partner_bundle_icon is the one named.
      id = R.id.partner_bundle_icon;
      ImageView partnerBundleIcon = ViewBindings.findChildViewById(rootView, id);
      if (partnerBundleIcon == null) {
        break missingId;
      }

      id = R.id.supported_countries_and_automation_usage;
      TextView supportedCountriesAndAutomationUsage = ViewBindings.findChildViewById(rootView, id);
      if (supportedCountriesAndAutomationUsage == null) {
        break missingId;
      }

      id = R.id.supported_devices_container;
      AppRecyclerView supportedDevicesContainer = ViewBindings.findChildViewById(rootView, id);
      if (supportedDevicesContainer == null) {
        break missingId;
      }

      id = R.id.supported_devices_description;
      TextView supportedDevicesDescription = ViewBindings.findChildViewById(rootView, id);
      if (supportedDevicesDescription == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout last, so a wrong root type is only detected once
      // every child has been found.
      return new FragmentPartnerIntroDetailsBinding((ConstraintLayout) rootView, binding_appBarToolbar, devicesList, partnerBundleIcon, supportedCountriesAndAutomationUsage, supportedDevicesContainer, supportedDevicesDescription);
    }
    // Example: a layout lacking supported_devices_container leaves id at that value, and the
    // message ends with id/supported_devices_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
