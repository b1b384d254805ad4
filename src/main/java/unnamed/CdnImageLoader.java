/*
 * Loads an image into an ImageView through Coil, using one drawable as placeholder, error and
 * fallback image. Values that do not start with "http" are treated as paths and prefixed with the
 * static-assets base URL from BackendSetting. Every overload passes its arguments to the
 * five-argument loadImage; those without a placeholder use ic_common_image, and the CdnImageLoader
 * argument is ignored.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

import coil.target.ImageViewTarget;

import plus.home_connect.android.R;
import coil.ImageLoader;
import coil.request.ImageRequest;
import kotlin.jvm.internal.Intrinsics;

public final class CdnImageLoader {
    public static final int $stable = 0;
    public static final CdnImageLoader INSTANCE = new CdnImageLoader();

    public static void loadImageWithPlaceholder$default(CdnImageLoader cdnImageLoader, String str, ImageView imageView, Context context, ImageLoader imageLoader) {
        loadImage(str, R.drawable.ic_common_image, imageView, context, imageLoader);
    }

    public static void loadImageWithPlaceholder(CdnImageLoader cdnImageLoader, String str, ImageView imageView, Context context, ImageLoader imageLoader) {
        loadImage(str, R.drawable.ic_common_image, imageView, context, imageLoader);
    }

    /**
     * Loads with the default placeholder.
     */
    public static void loadImageWithPlaceholder(String imageUrl, ImageView target, Context context, ImageLoader imageLoader) {
        loadImage(imageUrl, R.drawable.ic_common_image, target, context, imageLoader);
    }

    /**
     * Loads with the default placeholder.
     */
    public static void loadImage(String imageUrl, ImageView target, Context context, ImageLoader imageLoader) {
        loadImage(imageUrl, R.drawable.ic_common_image, target, context, imageLoader);
    }

    public static void loadImage(CdnImageLoader cdnImageLoader, String imageUrl, ImageView target, Context context, ImageLoader imageLoader) {
        loadImage(imageUrl, R.drawable.ic_common_image, target, context, imageLoader);
    }

    public static void loadImage(String imageUrl, int placeholderResId, ImageView target, Context context, ImageLoader imageLoader) {
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");

        String finalUrl = imageUrl;
        // A null URL skips the prefixing and is handed to Coil as null, which shows the fallback
        // drawable; the "http" prefix check also admits "https".
        if (finalUrl != null && !StringExtensionsKt.startsWithMaybeIgnoreCase(finalUrl, "http", false)) {
            String baseUrl = BackendSetting.url("/bundle-static-assets/", "https://static.example/bundle-static-assets/");
            // Joining can produce a doubled slash when the path starts with "/", so repeated
            // slashes after the scheme separator are collapsed.
            String joined = baseUrl + finalUrl;
            int schemeSep = joined.indexOf("://");
            int schemeEnd = schemeSep < 0 ? 0 : schemeSep + 3;
            finalUrl = joined.substring(0, schemeEnd)
                    + StringExtensionsKt.replaceAllOccurrences(joined.substring(schemeEnd), "//", "/");
        }

        ImageRequest.Builder imageRequest = new ImageRequest.Builder(context);
        imageRequest.data(finalUrl);
        // Hardware bitmaps are turned off, so the loaded bitmap stays readable by software
        // drawing.
        imageRequest.allowHardware(false);
        imageRequest.fallback(placeholderResId);
        imageRequest.placeholder(placeholderResId);
        imageRequest.error(placeholderResId);
        imageRequest.target(new ImageViewTarget(target));

        // The request is enqueued, so this returns before the image is loaded.
        imageLoader.enqueue(imageRequest.build());
    }
}
