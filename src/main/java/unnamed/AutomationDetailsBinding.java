/*
 * Holds typed references to the views of the automation details screen. Instances are built
 * through bind from an inflated root, which must itself be a CoordinatorLayout. That root also
 * serves as automationDetailsLayout, so both fields refer to the same view. The nested collapsing
 * app bar gets its own binding only when its include is present.
 */
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.bosch.riot.android.core.presentation.carousel.AppBarToolBarCollapsingCarousel;
import com.bosch.riot.android.core.presentation.recyclerviewhelpers.AppRecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import plus.home_connect.android.R;

public final class AutomationDetailsBinding implements ViewBinding {
   private final CoordinatorLayout rootView;
   public final AppBarToolBarCollapsingCarousel appBar;
   public final AppBarToolbarCollapsingAutomationBinding appBarToolbarCollapsingAutomation;
   /**
    * Same object as rootView: bind casts the one root view for both fields.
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

   /**
    * Binds layout/fragment_automation_details.xml. The app bar and the collapsing automation app
    * bar exist only in the phone layout, so either may be null; the list is required.
    */
   public static AutomationDetailsBinding bind(View rootView) {
      AppBarToolBarCollapsingCarousel appBar = ViewBindings.findChildViewById(rootView, R.id.app_bar);
      View appBarToolbarCollapsingAutomation = ViewBindings.findChildViewById(rootView, R.id.app_bar_toolbar_collapsing_automation);
      // The nested binding is built only when the include exists; otherwise the field stays null
      // and binding goes on instead of failing.
      AppBarToolbarCollapsingAutomationBinding binding_appBarToolbarCollapsingAutomation = appBarToolbarCollapsingAutomation != null
            ? AppBarToolbarCollapsingAutomationBinding.bind(appBarToolbarCollapsingAutomation) : null;
      // Throws ClassCastException here if the root passed in is not a CoordinatorLayout.
      CoordinatorLayout automationDetailsLayout = (CoordinatorLayout) rootView;
      int id = R.id.recyclerview;
      AppRecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      // Only the list is required. The message uses the resource's full name rather than the
      // numeric id, so a layout without it fails with a readable name.
      if (recyclerview == null) {
         String missingId = rootView.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      return new AutomationDetailsBinding((CoordinatorLayout) rootView, appBar, binding_appBarToolbarCollapsingAutomation, automationDetailsLayout, recyclerview);
   }
}
