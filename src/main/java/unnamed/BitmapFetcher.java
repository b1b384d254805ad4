/*
 * Adapts an in-memory Bitmap to Coil's fetch pipeline: the nested Factory casts the incoming data
 * to Bitmap and builds a fetcher holding it with the request options, and fetch wraps that bitmap
 * in a BitmapDrawable using resources from the options' context.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import coil.request.Options;
import coil.fetch.FetchResult;
import coil.fetch.Fetcher;

public final class BitmapFetcher implements Fetcher {
    public final Bitmap bitmap;
    public final Options requestContext;

    public static final class Factory implements Fetcher.Factory<Bitmap> {
        @Override
        public final Fetcher create(Object obj, Options conversionContext) {
            // The cast throws ClassCastException if anything other than a Bitmap reaches this
            // factory.
            Bitmap bitmap = (Bitmap) obj;
            return new BitmapFetcher(bitmap, conversionContext);
        }
    }

    public BitmapFetcher(Bitmap bitmap, Options conversionContext) {
        this.bitmap = bitmap;
        this.requestContext = conversionContext;
    }

    @Override
    public final Object fetch(ValueSink<? super FetchResult> valueSink) {
        Bitmap bitmap = this.bitmap;
        Resources resources = this.requestContext.context.getResources();
        return new DrawableItemState(new BitmapDrawable(resources, bitmap), false, 2);
    }
}
