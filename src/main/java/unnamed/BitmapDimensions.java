/*
 * Adapts a non-null Android Bitmap to the Dimensions interface, reading width and height from the
 * bitmap on each call instead of storing them.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapDimensions implements Dimensions {

    public final Bitmap bitmap;

    public BitmapDimensions(final Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        this.bitmap = bitmap;
    }

    @Override
    public final int getHeight() {
        return this.bitmap.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.bitmap.getWidth();
    }
}
