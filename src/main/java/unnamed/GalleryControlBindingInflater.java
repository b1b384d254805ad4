/*
 * Turns a LayoutInflater into a GalleryBinding for the gallery control layout. It is declared as a
 * reference to GalleryBinding.inflate, so it can be passed wherever a one-argument function is
 * expected. It inflates without a parent, looks up the required view pager child and fails at once
 * when that child is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bosch.riot.android.core.presentation.WrapContentHeightViewPager;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryControlBindingInflater extends FunctionReferenceImpl implements Function1 {
   public static final GalleryControlBindingInflater INSTANCE = new GalleryControlBindingInflater();

   public GalleryControlBindingInflater() {
      super(1, GalleryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/bosch/riot/android/databinding/ComponentGalleryControlBinding;", 0);
   }

   @Override
   public final Object invoke(Object p1) {
      return this.invoke((LayoutInflater)p1);
   }

   public final GalleryBinding invoke(LayoutInflater inflater) {
      Intrinsics.checkNotNullParameter(inflater, "");
      // A null parent with attachToRoot false returns the root unattached, and the cast below
      // requires that root to be a ConstraintLayout.
      View view = inflater.inflate(plus.home_connect.android.R.layout.component_gallery_control, null, false);
      ConstraintLayout layout = (ConstraintLayout)view;
      WrapContentHeightViewPager pager = (WrapContentHeightViewPager)androidx.viewbinding.ViewBindings.findChildViewById(view,
              plus.home_connect.android.R.id.gallery_view_pager);
      if (pager == null) {
         String resourceName = view.getResources().getResourceName(plus.home_connect.android.R.id.gallery_view_pager);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
      return new GalleryBinding(layout, layout, pager);
   }
}
