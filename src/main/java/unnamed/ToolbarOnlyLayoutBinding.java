/*
 * Binds a layout whose LinearLayout root holds an included app bar toolbar. The toolbar's own
 * views are bound in turn by AppBarToolbarBinding, which the appBarToolbar field exposes.
 */
package unnamed;

import com.bosch.riot.android.databinding.AppBarToolbarBinding;

import android.view.View;
import android.widget.LinearLayout;

import plus.home_connect.android.R;
import androidx.viewbinding.ViewBinding;

public final class ToolbarOnlyLayoutBinding implements ViewBinding {
   public final AppBarToolbarBinding appBarToolbar;
   private final LinearLayout rootView;

   public ToolbarOnlyLayoutBinding(LinearLayout rootView, AppBarToolbarBinding appBarToolbar) {
      this.rootView = rootView;
      this.appBarToolbar = appBarToolbar;
   }

   /**
    * The root view is cast to LinearLayout; any other type fails the cast.
    */
   public static ToolbarOnlyLayoutBinding bind(View view) {
      // id is kept apart from the lookup only so the error message can name it.
      int id = R.id.app_bar_toolbar;
      View toolbarView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.app_bar_toolbar);
      if (toolbarView != null) {
         // The nested binding is built from the found child view, not from the root.
         return new ToolbarOnlyLayoutBinding((LinearLayout)view, AppBarToolbarBinding.bind(toolbarView));
      } else {
         // A missing toolbar throws, naming the missing id's resource.
         String resourceName = view.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
