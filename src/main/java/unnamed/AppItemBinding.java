/*
 * Binds a list-item layout whose root is a ConstraintLayout. bind looks up four required child
 * views by id, and either wraps them together with the root or throws with the resource name of
 * the first view it could not find.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import plus.home_connect.android.R;
import androidx.viewbinding.ViewBinding;

public final class AppItemBinding implements ViewBinding {
   public final ImageView appImage;
   public final FrameLayout imageContainer;
   public final ImageView imageLinked;
   private final ConstraintLayout rootView;
   public final TextView title;

   /**
    * The parameter order differs from the field order, with imageContainer coming first; bind
    * passes its arguments in exactly this order.
    */
   public AppItemBinding(FrameLayout imageContainer, ImageView appImage, ImageView imageLinked, TextView title, ConstraintLayout rootView) {
      this.rootView = rootView;
      this.appImage = appImage;
      this.imageContainer = imageContainer;
      this.imageLinked = imageLinked;
      this.title = title;
   }

   /**
    * The lookups run in a fixed order, and id is updated before each one, so on failure id names
    * the first missing view. For example, if app_image is found but image_container is not, id
    * still holds R.id.image_container.
    */
   public static AppItemBinding bind(View view) {
      int id = R.id.app_image;
      ImageView appImage = (ImageView)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.app_image);
      if (appImage != null) {
         id = R.id.image_container;
         FrameLayout imageContainer = (FrameLayout)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.image_container);
         if (imageContainer != null) {
            id = R.id.image_linked;
            ImageView imageLinked = (ImageView)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.image_linked);
            if (imageLinked != null) {
               id = R.id.title;
               TextView title = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.title);
               if (title != null) {
                  // view is cast to ConstraintLayout, so the view passed to bind must itself be
                  // one, or the cast throws ClassCastException.
                  return new AppItemBinding(imageContainer, appImage, imageLinked, title, (ConstraintLayout)view);
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
