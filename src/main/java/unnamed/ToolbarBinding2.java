package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import plus.home_connect.android.R;
import androidx.viewbinding.ViewBinding;

public final class ToolbarBinding2 implements ViewBinding {
   public final Toolbar2 appBarToolbar;
   private final LinearLayout rootView;

   public ToolbarBinding2(LinearLayout rootView, Toolbar2 appBarToolbar) {
      this.rootView = rootView;
      this.appBarToolbar = appBarToolbar;
   }

   /**
    * The root view is cast to LinearLayout; any other type fails the cast.
    */
   public static ToolbarBinding2 bind(View view) {
      int id = R.id.app_bar_toolbar;
      View toolbarView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.app_bar_toolbar);
      if (toolbarView != null) {
         return new ToolbarBinding2((LinearLayout)view, Toolbar2.bind(toolbarView));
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
