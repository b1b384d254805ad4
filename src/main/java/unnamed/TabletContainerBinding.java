package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bosch.riot.android.core.presentation.recyclerviewhelpers.AppRecyclerView;

/**
 * Holds the views of the tablet container of the automation details: the list of actions and the
 * list of triggers and conditions side by side.
 */
public final class TabletContainerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppRecyclerView recyclerViewContainerActions;
    @NonNull
    public final AppRecyclerView recyclerViewContainerTriggerConditions;

    public TabletContainerBinding(@NonNull ConstraintLayout rootView, @NonNull AppRecyclerView recyclerViewContainerActions,
            @NonNull AppRecyclerView recyclerViewContainerTriggerConditions) {
        this.rootView = rootView;
        this.recyclerViewContainerActions = recyclerViewContainerActions;
        this.recyclerViewContainerTriggerConditions = recyclerViewContainerTriggerConditions;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
