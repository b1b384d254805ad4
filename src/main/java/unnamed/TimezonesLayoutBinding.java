/*
 * View binding that holds a ConstraintLayout root and an AppRecyclerView, both supplied to the
 * constructor; getRoot returns that root, and no view lookup happens in this class.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bosch.riot.android.core.presentation.recyclerviewhelpers.AppRecyclerView;
import androidx.viewbinding.ViewBinding;

public final class TimezonesLayoutBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppRecyclerView timezonesRecyclerView;

    public TimezonesLayoutBinding(ConstraintLayout rootView, AppRecyclerView timezonesRecyclerView) {
        this.rootView = rootView;
        this.timezonesRecyclerView = timezonesRecyclerView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
