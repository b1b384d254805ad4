/*
 * Extends the gallery pager so that each page it creates also hands its image view to a
 * GalleryControlView. After the superclass builds a page, the page is bound as an
 * ImageProgressBinding and its image view is passed to the control view.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import coil.ImageLoader;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryControlPagerAdapter extends GalleryPagerAdapter {
    public final GalleryControlView galleryControlView;

    public GalleryControlPagerAdapter(GalleryState galleryHost, GalleryControlView galleryControlView, ImageLoader imageLoader) {
        super(galleryHost, imageLoader);
        this.galleryControlView = galleryControlView;
    }

    @Override // unnamed.GalleryPagerAdapter
    public final Object instantiateItem(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        // The superclass creates the page first. Its result is cast to View, so it must be a
        // layout that ImageProgressBinding can bind.
        Object objInstantiateItem = super.instantiateItem(viewGroup, i);
        GalleryControlView galleryControlView = this.galleryControlView;
        ImageView image = ImageProgressBinding.bind((View) objInstantiateItem).image;
        Intrinsics.checkNotNullExpressionValue(image, "bindingComponentGalleryPage.image");
        galleryControlView.onImageBound(image);
        // The superclass's page object is returned unchanged, so the pager's page tracking still
        // matches.
        return objInstantiateItem;
    }

    @Override // unnamed.GalleryPagerAdapter
    public final void onImageReady() {
        GalleryControlView galleryControlView = this.galleryControlView;
        galleryControlView.getClass();
    }
}
