/*
 * Holds the views of the supported-devices screen. bind looks up the app bar, three text views and
 * the device list inside the given ConstraintLayout root, wraps the app bar in its own
 * AppBarToolbarBinding, and returns one object holding them all. The first missing view ends the
 * lookup with a NullPointerException naming that view's resource, and no partial binding is
 * returned.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bosch.riot.android.core.presentation.recyclerviewhelpers.AppRecyclerView;
import com.bosch.riot.android.databinding.AppBarToolbarBinding;
import plus.home_connect.android.R;

/**
 * View binding of layout/fragment_supported_devices.xml, in the form the view binding generator gives it.
 */
public final class FragmentSupportedDevicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Built by AppBarToolbarBinding.bind from the included view, so the toolbar's own child views
   * are reached through it.
   */
  @NonNull
  public final AppBarToolbarBinding appBarToolbar;

  @NonNull
  public final TextView supportedDevicesDescription;

  @NonNull
  public final TextView automationUsage;

  @NonNull
  public final TextView devicesList;

  @NonNull
  public final AppRecyclerView supportedDevicesContainer;

  private FragmentSupportedDevicesBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarToolbarBinding appBarToolbar, @NonNull TextView supportedDevicesDescription, @NonNull TextView automationUsage, @NonNull TextView devicesList, @NonNull AppRecyclerView supportedDevicesContainer) {
    this.rootView = rootView;
    this.appBarToolbar = appBarToolbar;
    this.supportedDevicesDescription = supportedDevicesDescription;
    this.automationUsage = automationUsage;
    this.devicesList = devicesList;
    this.supportedDevicesContainer = supportedDevicesContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportedDevicesBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the error path after the block can name whichever
    // view was missing.
    int id;
    missingId: {
      id = R.id.app_bar_toolbar;
      View appBarToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appBarToolbar == null) {
        break missingId;
      }
      // Runs as soon as the app bar is found, ahead of the four lookups below.
      AppBarToolbarBinding binding_appBarToolbar = AppBarToolbarBinding.bind(appBarToolbar);

      id = R.id.supported_devices_description;
      TextView supportedDevicesDescription = ViewBindings.findChildViewById(rootView, id);
      if (supportedDevicesDescription == null) {
        break missingId;
      }

      id = R.id.automation_usage;
      TextView automationUsage = ViewBindings.findChildViewById(rootView, id);
      if (automationUsage == null) {
        break missingId;
      }

      id = R.id.devices_list;
      TextView devicesList = ViewBindings.findChildViewById(rootView, id);
      if (devicesList == null) {
        break missingId;
      }

      id = R.id.supported_devices_container;
      AppRecyclerView supportedDevicesContainer = ViewBindings.findChildViewById(rootView, id);
      if (supportedDevicesContainer == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentSupportedDevicesBinding((ConstraintLayout) rootView, binding_appBarToolbar, supportedDevicesDescription, automationUsage, devicesList, supportedDevicesContainer);
    }
    // Turns the last id tried into a resource name. For example, if only the device list is
    // absent, the message gives the name of supported_devices_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
