/*
 * Gives typed access to a FrameLayout root, its ComposeView and the widget_action_blocker child
 * wrapped in a RootBinding, with the same structure and IDs as the geofence condition binding.
 * bind checks compose_view first and widget_action_blocker second. The first absent one ends the
 * lookup and its name goes into the exception message.
 */
package com.bosch.riot.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import plus.home_connect.android.R;
import unnamed.RootBinding;

/**
 * View binding of layout/fragment_automation_configure_geofence_trigger.xml, in the form the view binding generator gives it.
 */
public final class FragmentAutomationConfigureGeofenceTriggerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final RootBinding widgetActionBlocker;

  private FragmentAutomationConfigureGeofenceTriggerBinding(@NonNull FrameLayout rootView, @NonNull ComposeView composeView, @NonNull RootBinding widgetActionBlocker) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.widgetActionBlocker = widgetActionBlocker;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutomationConfigureGeofenceTriggerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.widget_action_blocker;
      View widgetActionBlocker = ViewBindings.findChildViewById(rootView, id);
      if (widgetActionBlocker == null) {
        break missingId;
      }
      // The nested binding is created from the child view alone, so RootBinding.bind is given
      // widget_action_blocker as its root.
      RootBinding binding_widgetActionBlocker = RootBinding.bind(widgetActionBlocker);

      return new FragmentAutomationConfigureGeofenceTriggerBinding((FrameLayout) rootView, composeView, binding_widgetActionBlocker);
    }
    // Example: with compose_view present but widget_action_blocker absent, id still equals
    // R.id.widget_action_blocker and the message ends with id/widget_action_blocker.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
