/*
 * Abstract card view that shows gallery content in a pager, driven by GalleryViewModel state. Its
 * binding comes from a delegate built with GalleryControlBindingInflater. setupViewModelObservers
 * first attaches a page-change listener, then observes the view model's LiveData and rebuilds the
 * pager adapter for each GalleryState, and finally asks for card data. setCoil must run before the
 * first state arrives, because the adapter is built with getCoil().
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.lifecycle.LiveData;
import com.bosch.riot.android.core.presentation.WrapContentHeightViewPager;
import coil.ImageLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class GalleryControlView extends CardComponentView<GalleryViewModel> {
   public static final kotlin.reflect.KProperty<Object>[] $$delegatedProperties;
   public static final int $stable;
   public ImageLoader coil;
   /**
    * Supplies the binding on every getBinding call and is created in the constructor from
    * GalleryControlBindingInflater.INSTANCE.
    */
   private final ViewBindingDelegate bindingDelegate;

   static {
      kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[]{
              LightweightExecutorProvider.createFactory(GalleryControlView.class, "binding",
                      "getBinding()Lcom/bosch/riot/android/databinding/ComponentGalleryControlBinding;")
      };
      $$delegatedProperties = (kotlin.reflect.KProperty[])properties;
      $stable = 8;
   }

   public GalleryControlView(Context context, AttributeSet attrs, int defStyleAttr, GalleryCardComponent component) {
      super(context, attrs, defStyleAttr, component, GalleryViewModel.class);
      this.bindingDelegate = FragmentViewBindingsKt.viewBinding(this, GalleryControlBindingInflater.INSTANCE);
   }

   /**
    * Static accessor that lets the local AdapterBinder class reach the private getBinding.
    */
   public static final GalleryBinding bindingOf(GalleryControlView view) {
      return view.getBinding();
   }

   private final GalleryBinding getBinding() {
      return (GalleryBinding)this.bindingDelegate.getValue(this, $$delegatedProperties[0]);
   }

   /**
    * Does nothing by default and subclasses may override it; the view itself is handed to each
    * pager adapter it creates.
    */
   public void onImageBound(ImageView imageView) {
   }

   /**
    * Throws Kotlin's uninitialized-property exception if setCoil has not run yet.
    */
   public final ImageLoader getCoil() {
      ImageLoader coil = this.coil;
      if (coil == null) {
         Intrinsics.throwUninitializedPropertyAccessException("coil");
         throw null;
      }

      return coil;
   }

   public final void setCoil(ImageLoader coil) {
      Intrinsics.checkNotNullParameter(coil, "<set-?>");
      this.coil = coil;
   }

   @Override
   public void setupViewModelObservers(final LifecycleOwner lifecycleOwner) {
      Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");

      final class PageChangeHandler extends Lambda implements Function1 {
         PageChangeHandler() {
            super(1);
         }

         @Override
         public final Object invoke(Object position) {
            ((Number)position).intValue();
            return Unit.INSTANCE;
         }
      }

      WrapContentHeightViewPager galleryViewPager = this.getBinding().galleryViewPager;
      Intrinsics.checkNotNullExpressionValue(galleryViewPager, "binding.galleryViewPager");
      PageChangeHandler pageChangeHandler = new PageChangeHandler();
      galleryViewPager.addOnPageChangeListener(new PageSelectionCallback(pageChangeHandler));
      LiveData data = ((GalleryViewModel)this.getViewModel()).getValue();

      final class AdapterBinder extends Lambda implements Function1 {
         AdapterBinder() {
            super(1);
         }

         @Override
         public final Object invoke(Object value) {
            GalleryState content = (GalleryState)value;
            WrapContentHeightViewPager pager = bindingOf(GalleryControlView.this).galleryViewPager;
            ImageLoader coil = GalleryControlView.this.getCoil();
            pager.setAdapter(new GalleryControlPagerAdapter(content, GalleryControlView.this, coil));
            return Unit.INSTANCE;
         }
      }

      AdapterBinder adapterBinder = new AdapterBinder();
      data.observe(lifecycleOwner, new ChangeObserverAdapter(2, adapterBinder));
      // Card data is requested only after the observer is in place.
      this.getViewModel().fetchCardData();
   }
}
