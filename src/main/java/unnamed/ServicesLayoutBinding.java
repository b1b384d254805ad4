/*
 * View binding for the services screen. It holds a coordinator root, a collapsing toolbar binding,
 * two recycler views for booked services and service categories with their titles, a card and a
 * nested scroll view. The constructor only stores the views it receives.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.bosch.riot.android.core.presentation.recyclerviewhelpers.AppRecyclerView;
import com.google.android.material.card.MaterialCardView;
import androidx.viewbinding.ViewBinding;
import com.bosch.riot.android.databinding.AppBarToolbarCollapsingBinding;

public final class ServicesLayoutBinding implements ViewBinding {

    /**
     * The private root returned by getRoot; the child views are public fields for direct access.
     */
    private final CoordinatorLayout rootView;
    public final AppBarToolbarCollapsingBinding appBarToolbarCollapsing;
    public final AppRecyclerView bookedServicesRecycler;
    public final TextView bookedServicesTitle;
    public final MaterialCardView cardViewBookedServices;
    public final TextView serviceCategoriesTitle;
    public final AppRecyclerView serviceCategoryContainer;
    /**
     * A separate CoordinatorLayout reference; getRoot returns rootView, not this field.
     */
    public final CoordinatorLayout servicesLayout;
    public final NestedScrollView servicesScrollView;

    /**
     * Arguments map to fields purely by position. Swapping the two TextView arguments or the two
     * AppRecyclerView arguments would still compile but bind the wrong views.
     */
    public ServicesLayoutBinding(CoordinatorLayout coordinatorLayout, AppBarToolbarCollapsingBinding appBarToolbarCollapsingBinding, AppRecyclerView appRecyclerView, TextView textView, MaterialCardView materialCardView, TextView textView2, AppRecyclerView appRecyclerView2, CoordinatorLayout coordinatorLayout2, NestedScrollView nestedScrollView) {
        this.rootView = coordinatorLayout;
        this.appBarToolbarCollapsing = appBarToolbarCollapsingBinding;
        this.bookedServicesRecycler = appRecyclerView;
        this.bookedServicesTitle = textView;
        this.cardViewBookedServices = materialCardView;
        this.serviceCategoriesTitle = textView2;
        this.serviceCategoryContainer = appRecyclerView2;
        this.servicesLayout = coordinatorLayout2;
        this.servicesScrollView = nestedScrollView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
