/*
 * A GalleryControlView that fetches an image loader through the component graph of the hosting
 * navigation activity when it is constructed. When an image view is bound, it lets the view take
 * the image's bounds and stretches the image to fill it.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;
import kotlin.jvm.internal.Intrinsics;

public final class CoilImageView extends GalleryControlView {
    public static final int $stable = 0;

    public CoilImageView(Context context, GalleryCardComponent component) {
        super(context, null, 0, component);
        Intrinsics.checkNotNullParameter(component, "component");
        // The field is assigned only after super() returns, so any superclass constructor code
        // that reads coil still sees it unset.
        this.coil = ViewExtensionsKt.getNavigationActivity(this).getActivityComponent().getViewComponent().singletonComponent.imageLoaderProvider.get();
    }

    @Override
    public final void onImageBound(ImageView imageView) {
        imageView.setAdjustViewBounds(true);
        // FIT_XY scales width and height independently, so the image's aspect ratio is not kept.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
    }
}
