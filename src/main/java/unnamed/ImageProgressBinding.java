/*
 * View binding for a layout whose ConstraintLayout root holds an image, a placeholder image and a
 * progress text. bind() looks up each child by id in turn and builds the binding only when all
 * three are found. If any is missing, it throws a NullPointerException naming the resource of the
 * first missing view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.karumi.dexter.R;
import androidx.viewbinding.ViewBinding;

public final class ImageProgressBinding implements ViewBinding {
   private final ConstraintLayout rootView;
   public final ImageView image;
   public final ImageView placeholder;
   public final TextView progress;

   public ImageProgressBinding(ConstraintLayout rootView, ImageView image,
         ImageView placeholder, TextView progress) {
      super();
      this.rootView = rootView;
      this.image = image;
      this.placeholder = placeholder;
      this.progress = progress;
   }

   public final ConstraintLayout getRootView() {
      return (ConstraintLayout)this.rootView;
   }

   @Override
   public final View getRoot() {
      return (View)(ConstraintLayout)this.rootView;
   }

   public static ImageProgressBinding bind(View rootView) {
      // id always holds the view currently being looked up, so the error names the first missing
      // view; for example, if only placeholder is absent, the message names the placeholder
      // resource.
      int id = plus.home_connect.android.R.id.image;
      ImageView image = (ImageView)androidx.viewbinding.ViewBindings.findChildViewById(rootView, plus.home_connect.android.R.id.image);
      if (image != null) {
         id = plus.home_connect.android.R.id.placeholder;
         ImageView placeholder = (ImageView)androidx.viewbinding.ViewBindings.findChildViewById(rootView, plus.home_connect.android.R.id.placeholder);
         if (placeholder != null) {
            id = plus.home_connect.android.R.id.progress;
            TextView progress = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(rootView, plus.home_connect.android.R.id.progress);
            if (progress != null) {
               // rootView is cast to ConstraintLayout here, so a root of another type fails with a
               // ClassCastException.
               return new ImageProgressBinding((ConstraintLayout)rootView, image, placeholder, progress);
            }
         }
      }

      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }
}
