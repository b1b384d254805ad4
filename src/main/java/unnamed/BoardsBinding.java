/*
 * Holds references to the views of a boards layout: a nested toolbar binding, a recycler list and
 * a container. getRoot returns the outermost ConstraintLayout. The constructor only stores what it
 * is given; no view lookup happens here.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bosch.riot.android.core.presentation.recyclerviewhelpers.AppRecyclerView;
import androidx.viewbinding.ViewBinding;
import com.bosch.riot.android.databinding.AppBarToolbarBinding;

public final class BoardsBinding implements ViewBinding {
    public final AppBarToolbarBinding appBarToolbar;
    public final AppRecyclerView boardsRecyclerView;
    public final ConstraintLayout fragmentBaseContainer;
    private final ConstraintLayout rootView;

    /**
     * The toolbar is a nested binding, not a view, so its own views are reached through
     * appBarToolbar.
     */
    public BoardsBinding(ConstraintLayout constraintLayout, AppBarToolbarBinding collapsingToolbarLayout, AppRecyclerView appRecyclerView, ConstraintLayout constraintLayout2) {
        this.rootView = constraintLayout;
        this.appBarToolbar = collapsingToolbarLayout;
        this.boardsRecyclerView = appRecyclerView;
        this.fragmentBaseContainer = constraintLayout2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
