/*
 * Holds one inflated layout's ConstraintLayout root and the AppRecyclerView inside it. getRoot
 * returns the root as a plain View. Callers construct it directly with both views.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bosch.riot.android.core.presentation.recyclerviewhelpers.AppRecyclerView;

public final class RecyclerLayoutBinding implements HasRootView {
    private final ConstraintLayout rootView;
    public final AppRecyclerView recyclerView;

    public RecyclerLayoutBinding(ConstraintLayout rootView, AppRecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
