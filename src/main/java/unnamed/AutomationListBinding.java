package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.bosch.riot.android.core.presentation.recyclerviewhelpers.AppRecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the automation list views. The constructor stores them as given and checks none for null.
 * getRoot returns the first CoordinatorLayout, not automationListLayout.
 */
public final class AutomationListBinding implements ViewBinding {
    private final CoordinatorLayout rootView;

    public final AppBarToolbarCollapsing appBarToolbarCollapsing;

    public final CoordinatorLayout automationListLayout;

    public final AppRecyclerView recyclerview;

    public AutomationListBinding(CoordinatorLayout coordinatorLayout, AppBarToolbarCollapsing appBarToolbarCollapsing2, CoordinatorLayout coordinatorLayout2, AppRecyclerView appRecyclerView) {
        this.rootView = coordinatorLayout;
        this.appBarToolbarCollapsing = appBarToolbarCollapsing2;
        this.automationListLayout = coordinatorLayout2;
        this.recyclerview = appRecyclerView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
