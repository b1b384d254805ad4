/*
 * Holds the views of the user notification center. bind finds the busy indicator, the notification
 * list and the action blocker inside the given FrameLayout root, wraps the blocker in a
 * RootBinding, and returns them together. A missing view stops bind with a NullPointerException
 * that names it.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bosch.riot.android.core.presentation.BusyIndicatorView;
import com.bosch.riot.android.core.presentation.recyclerviewhelpers.AppRecyclerView;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import plus.home_connect.android.R;

/**
 * View binding of layout/fragment_user_notification_center.xml, in the form the view binding
 * generator gives it.
 */
public final class FragmentUserNotificationCenterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BusyIndicatorView loadingBusyIndicatorView;

  @NonNull
  public final AppRecyclerView userNotificationsRecyclerView;

  /**
   * This is a RootBinding made from the widget_action_blocker view, not that view itself.
   */
  @NonNull
  public final RootBinding widgetActionBlocker;

  private FragmentUserNotificationCenterBinding(@NonNull FrameLayout rootView,
      @NonNull BusyIndicatorView loadingBusyIndicatorView,
      @NonNull AppRecyclerView userNotificationsRecyclerView,
      @NonNull RootBinding widgetActionBlocker) {
    this.rootView = rootView;
    this.loadingBusyIndicatorView = loadingBusyIndicatorView;
    this.userNotificationsRecyclerView = userNotificationsRecyclerView;
    this.widgetActionBlocker = widgetActionBlocker;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserNotificationCenterBinding bind(@NonNull View rootView) {
    // id is updated before each lookup. For example, if only the action blocker is absent, id ends
    // as R.id.widget_action_blocker and the message gives its name.
    int id;
    missingId: {
      id = R.id.loading_busy_indicator_view;
      BusyIndicatorView loadingBusyIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (loadingBusyIndicatorView == null) {
        break missingId;
      }

      id = R.id.user_notifications_recycler_view;
      AppRecyclerView userNotificationsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (userNotificationsRecyclerView == null) {
        break missingId;
      }

      id = R.id.widget_action_blocker;
      View widgetActionBlocker = ViewBindings.findChildViewById(rootView, id);
      if (widgetActionBlocker == null) {
        break missingId;
      }
      // The view is wrapped only after it was found, so this method never passes null to
      // RootBinding.bind.
      RootBinding binding_widgetActionBlocker = RootBinding.bind(widgetActionBlocker);

      // The root cast needs a FrameLayout; any other root type throws ClassCastException.
      return new FragmentUserNotificationCenterBinding((FrameLayout) rootView,
          loadingBusyIndicatorView, userNotificationsRecyclerView, binding_widgetActionBlocker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
