/*
 * View binding for the pinned-automations layout, holding the root ConstraintLayout, the service
 * card and the AppRecyclerView. The views are supplied ready-made through the constructor. getRoot
 * returns the root so the host can attach or display it.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bosch.riot.android.core.presentation.recyclerviewhelpers.AppRecyclerView;
import androidx.viewbinding.ViewBinding;

public final class PinnedAutomationsBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ConstraintLayout pinnedAutomationsServiceCard;
    public final AppRecyclerView recyclerview;

    public PinnedAutomationsBinding(ConstraintLayout rootView, ConstraintLayout pinnedAutomationsServiceCard, AppRecyclerView recyclerview) {
        this.rootView = rootView;
        this.pinnedAutomationsServiceCard = pinnedAutomationsServiceCard;
        this.recyclerview = recyclerview;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
