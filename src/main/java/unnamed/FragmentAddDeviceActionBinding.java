/*
 * Looks up the four required children of the add-device-action layout's root by id and wraps the
 * action blocker in its own RootBinding. Only bind builds an instance, because the constructor is
 * private, and it throws as soon as any child is absent.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bosch.riot.android.core.presentation.recyclerviewhelpers.AppRecyclerView;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import plus.home_connect.android.R;

/**
 * View binding of layout/fragment_add_device_action.xml, in the form the view binding generator gives it.
 */
public final class FragmentAddDeviceActionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppRecyclerView functionsRecycler;

  @NonNull
  public final ImageView noDevicesImage;

  @NonNull
  public final TextView noDevicesText;

  /**
   * This is a nested binding rather than a plain View, so callers reach the blocker's children
   * through it.
   */
  @NonNull
  public final RootBinding widgetActionBlocker;

  private FragmentAddDeviceActionBinding(@NonNull FrameLayout rootView, @NonNull AppRecyclerView functionsRecycler, @NonNull ImageView noDevicesImage, @NonNull TextView noDevicesText, @NonNull RootBinding widgetActionBlocker) {
    this.rootView = rootView;
    this.functionsRecycler = functionsRecycler;
    this.noDevicesImage = noDevicesImage;
    this.noDevicesText = noDevicesText;
    this.widgetActionBlocker = widgetActionBlocker;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddDeviceActionBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching. When a break leaves the block, id still names the
    // first view that was not found.
    missingId: {
      id = R.id.functions_recycler;
      AppRecyclerView functionsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (functionsRecycler == null) {
        break missingId;
      }

      id = R.id.no_devices_image;
      ImageView noDevicesImage = ViewBindings.findChildViewById(rootView, id);
      if (noDevicesImage == null) {
        break missingId;
      }

      id = R.id.no_devices_text;
      TextView noDevicesText = ViewBindings.findChildViewById(rootView, id);
      if (noDevicesText == null) {
        break missingId;
      }

      id = R.id.widget_action_blocker;
      View widgetActionBlocker = ViewBindings.findChildViewById(rootView, id);
      if (widgetActionBlocker == null) {
        break missingId;
      }
      // The blocker is wrapped only after its null check, so RootBinding.bind never receives null.
      RootBinding binding_widgetActionBlocker = RootBinding.bind(widgetActionBlocker);

      // The cast assumes the passed root is a FrameLayout; any other root type throws
      // ClassCastException.
      return new FragmentAddDeviceActionBinding((FrameLayout) rootView, functionsRecycler, noDevicesImage, noDevicesText, binding_widgetActionBlocker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if no_devices_text is absent, the first two lookups pass and the message
    // carries that id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
