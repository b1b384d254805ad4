package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bosch.riot.android.core.presentation.recyclerviewhelpers.AppRecyclerView;

/**
 * Holder for views the caller has already resolved. No lookup or null check happens here, so each
 * field is exactly what the constructor received.
 */
public final class BoundViewHolder implements HasRootView {
    public final AppBarToolbar appBarToolbar;
    public final AppRecyclerView automationsRecyclerView;
    public final RootBinding widgetActionBlocker;
    private final ConstraintLayout rootView;

    public BoundViewHolder(
            ConstraintLayout rootView,
            AppBarToolbar appBarToolbar,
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
