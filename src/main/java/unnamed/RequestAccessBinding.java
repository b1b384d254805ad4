/*
 * Groups the views of a request-access screen under one ConstraintLayout root, so callers reach
 * each child through a final field instead of looking it up. The root stays private and is
 * returned only by getRoot, and the toolbar arrives as its own nested binding rather than as
 * single views.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bosch.riot.android.databinding.AppBarToolbarBinding;

public final class RequestAccessBinding implements HasRootView {
   private final ConstraintLayout rootView;
   public final AppBarToolbarBinding appBarToolbar;
   public final View background;
   public final Button faqButton;
   public final ConstraintLayout header;
   public final ImageView illustration;
   public final Button logoutButton;
   public final ConstraintLayout requestAccessContainer;
   public final TextView requestAccessText;
   public final TextView title;

   /**
    * Only stores the references it is given; it performs no view lookup and no null check, so each
    * field holds exactly what the caller passed.
    */
   public RequestAccessBinding(ConstraintLayout rootView, AppBarToolbarBinding appBarToolbar, View background, Button faqButton, ConstraintLayout header, ImageView illustration, Button logoutButton, ConstraintLayout requestAccessContainer, TextView requestAccessText, TextView title) {
      this.rootView = rootView;
      this.appBarToolbar = appBarToolbar;
      this.background = background;
      this.faqButton = faqButton;
      this.header = header;
      this.illustration = illustration;
      this.logoutButton = logoutButton;
      this.requestAccessContainer = requestAccessContainer;
      this.requestAccessText = requestAccessText;
      this.title = title;
   }

   @Override
   public final View getRoot() {
      return rootView;
   }
}
