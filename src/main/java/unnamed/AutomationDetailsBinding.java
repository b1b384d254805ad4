package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.bosch.riot.android.core.presentation.carousel.AppBarToolBarCollapsingCarousel;
import com.bosch.riot.android.core.presentation.recyclerviewhelpers.AppRecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the automation details layout. getRoot returns the root CoordinatorLayout.
 */
public final class AutomationDetailsBinding implements ViewBinding {
   private final CoordinatorLayout rootView;
   public final AppBarToolBarCollapsingCarousel appBar;
   /**
    * Nested binding for the collapsing toolbar's views.
    */
   public final AppBarToolbarCollapsingAutomationBinding appBarToolbarCollapsingAutomation;
   /**
    * Kept in a separate field from rootView. The constructor does not require them to differ.
    */
   public final CoordinatorLayout automationDetailsLayout;
   public final AppRecyclerView recyclerview;

   public AutomationDetailsBinding(CoordinatorLayout rootView, AppBarToolBarCollapsingCarousel appBar, AppBarToolbarCollapsingAutomationBinding appBarToolbarCollapsingAutomation, CoordinatorLayout automationDetailsLayout, AppRecyclerView recyclerview) {
      this.rootView = rootView;
      this.appBar = appBar;
      this.appBarToolbarCollapsingAutomation = appBarToolbarCollapsingAutomation;
      this.automationDetailsLayout = automationDetailsLayout;
      this.recyclerview = recyclerview;
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
