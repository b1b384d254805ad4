/*
 * View-binding holder for a notifications screen. It keeps a toolbar binding, a busy indicator, a
 * recycler view for user notifications and a nested RootBinding named widgetActionBlocker, all
 * inside a ConstraintLayout root. The constructor stores each reference as given. getRoot returns
 * the root so the screen can be attached.
 */
package unnamed;

import android.view.View;
import com.bosch.riot.android.databinding.AppBarToolbarBinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bosch.riot.android.core.presentation.BusyIndicatorView;
import com.bosch.riot.android.core.presentation.recyclerviewhelpers.AppRecyclerView;

public final class NotificationsBinding implements HasRootView {
    private final ConstraintLayout rootView;
    public final AppBarToolbarBinding appBarToolbar;
    public final BusyIndicatorView loadingBusyIndicatorView;
    public final AppRecyclerView userNotificationsRecyclerView;
    /**
     * A nested binding rather than a single view, so its own views are reached through this
     * object.
     */
    public final RootBinding widgetActionBlocker;

    /**
     * Parameters follow the field order, with the root first.
     */
    public NotificationsBinding(ConstraintLayout rootView, AppBarToolbarBinding appBarToolbar, BusyIndicatorView loadingBusyIndicatorView, AppRecyclerView userNotificationsRecyclerView, RootBinding widgetActionBlocker) {
        this.rootView = rootView;
        this.appBarToolbar = appBarToolbar;
        this.loadingBusyIndicatorView = loadingBusyIndicatorView;
        this.userNotificationsRecyclerView = userNotificationsRecyclerView;
        this.widgetActionBlocker = widgetActionBlocker;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
