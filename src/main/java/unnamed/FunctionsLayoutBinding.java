/*
 * Holds direct references to the views of one screen layout (a toolbar binding, a list and a
 * nested binding), so callers reach them without lookups, and exposes the top ConstraintLayout
 * through getRoot().
 */
package unnamed;

import android.view.View;
import com.bosch.riot.android.databinding.AppBarToolbarBinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bosch.riot.android.core.presentation.recyclerviewhelpers.AppRecyclerView;

public final class FunctionsLayoutBinding implements HasRootView {
    private final ConstraintLayout rootView;
    public final AppBarToolbarBinding appBarToolbar;
    public final AppRecyclerView functionsRecycler;
    /**
     * Kept as its own binding object rather than as a single view.
     */
    public final RootBinding widgetActionBlocker;

    public FunctionsLayoutBinding(ConstraintLayout constraintLayout, AppBarToolbarBinding appBarToolbar, AppRecyclerView appRecyclerView, RootBinding rootBinding) {
        this.rootView = constraintLayout;
        this.appBarToolbar = appBarToolbar;
        this.functionsRecycler = appRecyclerView;
        this.widgetActionBlocker = rootBinding;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
