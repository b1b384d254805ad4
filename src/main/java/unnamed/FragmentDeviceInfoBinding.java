/*
 * Finds the seven required children of the device info layout, wraps the toolbar and the action
 * blocker in their own bindings, and keeps them with the root in one object. Callers either
 * inflate the layout through this class or bind a view they already have. Both paths end in bind,
 * which throws at the first missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bosch.riot.android.core.presentation.recyclerviewhelpers.AppRecyclerView;
import com.bosch.riot.android.databinding.AppBarToolbarBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import plus.home_connect.android.R;

/**
 * View binding of layout/fragment_device_info.xml, in the form the view binding generator gives it.
 */
public final class FragmentDeviceInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the included toolbar, not a view, so toolbar children are reached through
   * it.
   */
  @NonNull
  public final AppBarToolbarBinding appBarToolbar;

  @NonNull
  public final TextInputEditText deviceNameEdit;

  @NonNull
  public final TextInputLayout deviceNameInput;

  @NonNull
  public final Button devicePartnerSettings;

  @NonNull
  public final Button partnerDeviceNameReset;

  @NonNull
  public final AppRecyclerView recyclerView;

  @NonNull
  public final RootBinding widgetActionBlocker;

  private FragmentDeviceInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarToolbarBinding appBarToolbar, @NonNull TextInputEditText deviceNameEdit,
      @NonNull TextInputLayout deviceNameInput, @NonNull Button devicePartnerSettings,
      @NonNull Button partnerDeviceNameReset, @NonNull AppRecyclerView recyclerView,
      @NonNull RootBinding widgetActionBlocker) {
    this.rootView = rootView;
    this.appBarToolbar = appBarToolbar;
    this.deviceNameEdit = deviceNameEdit;
    this.deviceNameInput = deviceNameInput;
    this.devicePartnerSettings = devicePartnerSettings;
    this.partnerDeviceNameReset = partnerDeviceNameReset;
    this.recyclerView = recyclerView;
    this.widgetActionBlocker = widgetActionBlocker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below, so parent only supplies layout params here.
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_device_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, the root is added before bind checks its children. A missing
    // child therefore throws after the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break carries the id of the first view not found to
    // the message below. The checks run in the order written, starting with app_bar_toolbar.
    missingId: {
      id = R.id.app_bar_toolbar;
      View appBarToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appBarToolbar == null) {
        break missingId;
      }
      // Bound only after the null check, so AppBarToolbarBinding.bind always gets a non-null view.
      AppBarToolbarBinding binding_appBarToolbar = AppBarToolbarBinding.bind(appBarToolbar);

      id = R.id.device_name_edit;
      TextInputEditText deviceNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (deviceNameEdit == null) {
        break missingId;
      }

      id = R.id.device_name_input;
      TextInputLayout deviceNameInput = ViewBindings.findChildViewById(rootView, id);
      if (deviceNameInput == null) {
        break missingId;
      }

      id = R.id.device_partner_settings;
      Button devicePartnerSettings = ViewBindings.findChildViewById(rootView, id);
      if (devicePartnerSettings == null) {
        break missingId;
      }

      id = R.id.partner_device_name_reset;
      Button partnerDeviceNameReset = ViewBindings.findChildViewById(rootView, id);
      if (partnerDeviceNameReset == null) {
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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // seven lookups have succeeded.
      return new FragmentDeviceInfoBinding((ConstraintLayout) rootView, binding_appBarToolbar,
          deviceNameEdit, deviceNameInput, devicePartnerSettings, partnerDeviceNameReset,
          recyclerView, binding_widgetActionBlocker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if every view except recycler_view is present, the five earlier lookups pass
    // and the message names recycler_view's resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
