/*
 * Coil's failed image result, holding the drawable to show in its place, the request that failed
 * and the error. Its accessors return the fields as given, and equality covers all three.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import coil.request.ImageRequest;
import coil.request.ImageResult;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult extends ImageResult {
    /**
     * May be null; equals and hashCode both accept a null drawable.
     */
    public final Drawable drawable;
    public final ImageRequest dataSource;
    public final Throwable throwable;

    public ErrorResult(Drawable drawable, ImageRequest dataSource, Throwable throwable) {
        this.drawable = drawable;
        this.dataSource = dataSource;
        this.throwable = throwable;
    }

    @Override // ImageResult
    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override // ImageResult
    public final ImageRequest getRequest() {
        // getRequest returns the dataSource field, which is the ImageRequest passed at
        // construction.
        return this.dataSource;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        ErrorResult errorResult = (ErrorResult) obj;
        // All three fields, including throwable, must match for equality.
        return Intrinsics.areEqual(this.drawable, errorResult.drawable) && Intrinsics.areEqual(this.dataSource, errorResult.dataSource) && Intrinsics.areEqual(this.throwable, errorResult.throwable);
    }

    /**
     * The hash is d*961 + r*31 + t for drawable, request and throwable hashes d, r and t. For
     * example, with d=1, r=2 and t=3 it is 961+62+3 = 1026; with no drawable it is 62+3 = 65.
     */
    public final int hashCode() {
        Drawable drawable = this.drawable;
        // Drawable may be null and counts as 0, but dataSource and throwable are dereferenced and
        // must be non-null.
        return this.throwable.hashCode() + ((this.dataSource.hashCode() + ((drawable != null ? drawable.hashCode() : 0) * 31)) * 31);
    }
}
