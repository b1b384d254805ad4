package unnamed;

import android.content.Context;

/**
 * The big (expanded) view of a gallery card: the same pager as the control view, with each image
 * kept at its own scale (no onImageBound override).
 */
public final class BigGalleryView extends GalleryControlView {
    public static final int $stable = 0;

    public BigGalleryView(Context context, GalleryCardComponent component) {
        super(context, null, 0, component);
        // The image loader comes from the component graph reached through the hosting activity.
        this.coil = ViewExtensionsKt.getNavigationActivity(this).getActivityComponent().getViewComponent().singletonComponent.imageLoaderProvider.get();
    }
}
