/*
 * Pairs the command list card's root layout with its name label and the recycler view that lists
 * its commands; the views arrive already looked up, and getRoot hands back the root for attaching.
 */
package unnamed;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bosch.riot.android.core.presentation.recyclerviewhelpers.AppRecyclerView;

/**
 * View binding of layout component_command_list_big_control (built by BindingInflater): the
 * component's name and the list of its commands.
 */
public final class ComponentCommandListBigControlBinding implements ViewBinding {
    /**
     * Private, so callers reach the root only through getRoot.
     */
    private final ConstraintLayout rootView;

    public final TextView componentName;

    public final AppRecyclerView recyclerView;

    public ComponentCommandListBigControlBinding(ConstraintLayout rootView, TextView componentName, AppRecyclerView recyclerView) {
        this.rootView = rootView;
        this.componentName = componentName;
        this.recyclerView = recyclerView;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}
