/*
 * Binds a LinearLayout root that holds one required ImageView, R.id.supported_devices. bind finds
 * that child under a given root view and wraps both; getRoot returns the root typed as
 * LinearLayout.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import plus.home_connect.android.R;

/**
 * View binding of layout/item_supported_devices.xml, in the form the view binding generator gives it.
 */
public final class ItemSupportedDevicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView supportedDevices;

  public ItemSupportedDevicesBinding(@NonNull LinearLayout rootView, @NonNull ImageView supportedDevices) {
    this.rootView = rootView;
    this.supportedDevices = supportedDevices;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupportedDevicesBinding bind(@NonNull View rootView) {
    int id = R.id.supported_devices;
    ImageView supportedDevices = ViewBindings.findChildViewById(rootView, id);
    // If the layout lacks the ID, bind fails at once with the resource's full name instead of
    // leaving a null field.
    if (supportedDevices == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast assumes the passed view is a LinearLayout; any other type throws ClassCastException
    // here.
    return new ItemSupportedDevicesBinding((LinearLayout) rootView, supportedDevices);
  }
}
