/*
 * Inflates the image-map control layout and binds its two required children into a
 * ComponentMapItemBinding. It is exposed as a one-argument function of a LayoutInflater through
 * the shared INSTANCE.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ImageMapControlBindingFactory extends FunctionReferenceImpl implements Function1 {
   public static final ImageMapControlBindingFactory INSTANCE = new ImageMapControlBindingFactory();

   public ImageMapControlBindingFactory() {
      super(1, ComponentMapItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/bosch/riot/android/databinding/ComponentImageMapControlBinding;", 0);
   }

   @Override
   public final Object invoke(Object inflaterArg) {
      LayoutInflater inflater = (LayoutInflater) inflaterArg;
      Intrinsics.checkNotNullParameter(inflater, "p0");
      // The layout is inflated with no parent and attachToRoot false, so the layout's own root
      // comes back, and that root is later cast to ConstraintLayout.
      View view = inflater.inflate(plus.home_connect.android.R.layout.component_image_map_control, null, false);
      // missingId follows the lookup in progress: first component_name, then image_map. The
      // exception below therefore names whichever child was absent.
      int missingId = plus.home_connect.android.R.id.component_name;
      TextView componentName = (TextView) ViewBindings.findChildViewById(view, plus.home_connect.android.R.id.component_name);
      if (componentName != null) {
         missingId = plus.home_connect.android.R.id.image_map;
         ImageView imageMap = (ImageView) ViewBindings.findChildViewById(view, plus.home_connect.android.R.id.image_map);
         if (imageMap != null) {
            return new ComponentMapItemBinding(imageMap, componentName, (ConstraintLayout) view);
         }
      }
      String resourceName = view.getResources().getResourceName(missingId);
      // Reached when either lookup returns null. The message carries the full resource name of the
      // missing ID.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
