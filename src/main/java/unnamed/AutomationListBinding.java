/*
 * View binding for the automation list screen, holding the root coordinator layout, a nested
 * binding for the collapsing app bar and the list's recycler view. bind looks up the two required
 * children by id in a fixed order and builds the binding only when both exist. When a lookup fails
 * it throws, naming the id that was not found, and the app bar's nested binding is discarded.
 */
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.bosch.riot.android.core.presentation.recyclerviewhelpers.AppRecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import plus.home_connect.android.R;
import com.bosch.riot.android.databinding.AppBarToolbarCollapsingBinding;

public final class AutomationListBinding implements ViewBinding {
    private final CoordinatorLayout rootView;

    public final AppBarToolbarCollapsingBinding appBarToolbarCollapsing;

    public final CoordinatorLayout automationListLayout;

    public final AppRecyclerView recyclerview;

    public AutomationListBinding(CoordinatorLayout coordinatorLayout, AppBarToolbarCollapsingBinding appBarToolbarCollapsing2, CoordinatorLayout coordinatorLayout2, AppRecyclerView appRecyclerView) {
        this.rootView = coordinatorLayout;
        this.appBarToolbarCollapsing = appBarToolbarCollapsing2;
        this.automationListLayout = coordinatorLayout2;
        this.recyclerview = appRecyclerView;
    }

    /**
     * Binds fragment_automation_list: its root is also automationListLayout.
     */
    public static AutomationListBinding bind(View rootView) {
        // id is reassigned before each lookup so that, on failure, it still holds the id of the
        // view that was not found.
        int id = R.id.app_bar_toolbar_collapsing;
        View appBarToolbarCollapsing = ViewBindings.findChildViewById(rootView, id);
        if (appBarToolbarCollapsing != null) {
            // The app bar child is bound as its own nested binding before the recycler view is
            // even looked up.
            AppBarToolbarCollapsingBinding bindingAppBarToolbarCollapsing = AppBarToolbarCollapsingBinding.bind(appBarToolbarCollapsing);
            id = R.id.recyclerview;
            AppRecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview != null) {
                // The root is cast directly, so bind needs a CoordinatorLayout root or fails with
                // a ClassCastException.
                CoordinatorLayout automationListLayout = (CoordinatorLayout) rootView;
                return new AutomationListBinding((CoordinatorLayout) rootView, bindingAppBarToolbarCollapsing, automationListLayout, recyclerview);
            }
        }
        // Reached when either lookup returns null; the resource name of the current id tells which
        // view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
