/*
 * Gathers the views of one screen layout: callers reach the toolbar binding, the automations list
 * and the blocker binding through fields, while getRoot returns the enclosing ConstraintLayout.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bosch.riot.android.core.presentation.recyclerviewhelpers.AppRecyclerView;
import com.bosch.riot.android.databinding.AppBarToolbarBinding;

public final class BoundViewHolder implements HasRootView {
    public final AppBarToolbarBinding appBarToolbar;
    public final AppRecyclerView automationsRecyclerView;
    public final RootBinding widgetActionBlocker;
    /**
     * Exposed only through the getRoot override from HasRootView.
     */
    private final ConstraintLayout rootView;

    public BoundViewHolder(
            ConstraintLayout rootView,
            AppBarToolbarBinding appBarToolbar,
            AppRecyclerView automationsRecyclerView,
            RootBinding widgetActionBlocker
    ) {
        this.rootView = rootView;
        this.appBarToolbar = appBarToolbar;
        this.automationsRecyclerView = automationsRecyclerView;
        this.widgetActionBlocker = widgetActionBlocker;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
