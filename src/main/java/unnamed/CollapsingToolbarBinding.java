/*
 * Holds the already-inflated views of a collapsing-toolbar screen: a CoordinatorLayout root plus
 * two nested bindings, one for the app bar and one for the empty-automations item, with getRoot
 * handing back the root.
 */
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import com.bosch.riot.android.databinding.AppBarToolbarCollapsingBinding;

public final class CollapsingToolbarBinding implements ViewBinding {
   private final CoordinatorLayout rootView;
   public final AppBarToolbarCollapsingBinding appBarToolbarCollapsing;
   public final EmptyAutomationsBinding itemAutomationEmpty;

   /**
    * Stores the three references as given; no view lookup or inflation happens here.
    */
   public CollapsingToolbarBinding(CoordinatorLayout rootView, AppBarToolbarCollapsingBinding appBarToolbarCollapsing, EmptyAutomationsBinding itemAutomationEmpty) {
      this.rootView = rootView;
      this.appBarToolbarCollapsing = appBarToolbarCollapsing;
      this.itemAutomationEmpty = itemAutomationEmpty;
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
