/*
 * ViewPager adapter that shows one gallery frame per page and loads each frame's image with a Coil
 * image loader into an inflated progress layout. The frame list is snapshotted at construction and
 * sets the page count. A parallel luminosities array has one slot per frame. Each successful load
 * scores the bitmap's bottom centre for darkness, swaps the placeholder for the image, then calls
 * the overridable onImageReady hook.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import plus.home_connect.android.R;
import coil.target.Target;
import coil.request.ImageRequest;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public class GalleryPagerAdapter extends androidx.viewpager.widget.PagerAdapter {
    public static final int $stable = 8;
    public static final Companion Companion = new Companion();

    public static final int LUMINOSITY_REGION_PX = 10;
    private final List<GalleryFrame> items;
    private final coil.ImageLoader imageLoader;
    /**
     * Indexed by page position; a slot stays null until that page's image has loaded successfully.
     */
    private final Luminosity[] luminosities;

    public enum Luminosity {
        DARK, LIGHT, UNKNOWN
    }

    public GalleryPagerAdapter(GalleryState gallery, coil.ImageLoader imageLoader) {
        super();
        Intrinsics.checkNotNullParameter(gallery, "gallery");
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        List list = CollectionsKt.toList(gallery.getFrames());
        this.items = list;
        this.imageLoader = imageLoader;
        this.luminosities = new Luminosity[list.size()];
    }

    // Marks the image as dark once enough pixels of its bottom centre region are dark.
    public static final void computeLuminosity(GalleryPagerAdapter galleryPagerAdapter, Drawable drawable, int i) {
        // Samples a strip at most about 20 pixels wide and 10 high, centred on the bottom edge and
        // clamped to the bitmap. For a 100 by 100 bitmap the rect is left 40, top 90, right 60,
        // bottom 99.
        Bitmap bitmap = ActivityUtils.toBitmap(drawable);

        Rect rect = new Rect(
                Integer.max(0, (bitmap.getWidth() / 2) - 10),
                Integer.max(0, bitmap.getHeight() - 10),
                Integer.min(bitmap.getWidth() - 1, (bitmap.getWidth() / 2) + 10),
                bitmap.getHeight() - 1
        );

        Luminosity[] luminosities = galleryPagerAdapter.luminosities;
        float width = rect.width();
        float scaledWidth = width * 0.45F;
        // Dark needs more than 45% of the strip area. In the 100 by 100 case, width 20 and height
        // 9 give 20 * 0.45 * 9 = 81, so the 82nd dark pixel ends the scan early.
        float threshold = scaledWidth * rect.height();
        boolean isDark = false;
        int darkPixels = 0;

        int x = rect.left;
        int right = rect.right;
        loop0:
        while (x < right) {
            int y = rect.top;
            int bottom = rect.bottom;
            while (y < bottom) {
                if (ColorUtils.colorToLuminance(bitmap.getPixel(x, y)) < 0.5) {
                    if ((float) darkPixels >= threshold) {
                        isDark = true;
                        break loop0;
                    }
                    darkPixels = darkPixels + 1;
                }
                y++;
            }
            x++;
        }

        // If the scan ends without passing the threshold, the frame is LIGHT; UNKNOWN is never
        // assigned here.
        luminosities[i] = isDark ? Luminosity.DARK : Luminosity.LIGHT;
    }

    @Override
    public final void destroyItem(ViewGroup viewGroup, int position, Object obj) {
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        Intrinsics.checkNotNullParameter(obj, "any");
        // Pages are the root views returned by instantiateItem, so the object is cast back to a
        // View for removal.
        View view = obj instanceof View ? (View) obj : null;
        viewGroup.removeView(view);
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        Uri uri;
        Intrinsics.checkNotNullParameter(container, "container");

        GalleryFrame frame = this.items.get(position);
        // The original source wins over the plain source, and each is turned into an absolute URI.
        // With neither source, the request gets null data.
        String frameOriginalSrc = frame.getOriginalSrc();
        if (frameOriginalSrc != null) {
            RiotUrls.INSTANCE.getClass();
            uri = RiotUrls.toAbsoluteUri(frameOriginalSrc);
        } else {
            String frameSrc = frame.getSrc();
            if (frameSrc != null) {
                RiotUrls.INSTANCE.getClass();
                uri = RiotUrls.toAbsoluteUri(frameSrc);
            } else {
                uri = null;
            }
        }
        String src = uri != null ? uri.toString() : null;
        // Inflated without attaching; the root is added to the container only after the request is
        // queued.
        final ImageProgressBinding binding = ImageProgressBinding.bind(LayoutInflater.from(container.getContext()).inflate(R.layout.image_progress, container, false));

        View root = binding.getRootView();
        Context context = root.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        ImageRequest.Builder builder = new ImageRequest.Builder(context);
        builder.data(src);

        builder.error(R.drawable.ic_common_image);

        builder.target(new Target() {
            @Override
            public final void onStart(Drawable drawable) {
                // 4 is View.INVISIBLE, so the progress bar hides as soon as loading starts.
                binding.progress.setVisibility(4);
            }

            @Override
            public final void onSuccess(Drawable drawable) {
                // Luminosity is stored before the image is shown, so the slot is set by the time
                // onImageReady runs.
                GalleryPagerAdapter.computeLuminosity(GalleryPagerAdapter.this, drawable, position);

                binding.progress.setVisibility(4);
                binding.placeholder.setVisibility(8);
                binding.image.setImageDrawable(drawable);

                GalleryPagerAdapter.this.onImageReady();
            }

            @Override
            public final void onError(Drawable drawable) {
            }
        });

        ImageRequest request = builder.build();
        imageLoader.enqueue(request);

        container.addView(root);
        return root;
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(obj, "obj");
        // This works because instantiateItem returns the page view itself as its key object.
        return Intrinsics.areEqual(view, obj);
    }

    /**
     * Empty hook called after each successful image load; subclasses override it to react.
     */
    public void onImageReady() {
    }

    public static final class Companion {
    }
}
