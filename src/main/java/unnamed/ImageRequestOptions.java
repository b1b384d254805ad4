/*
 * Immutable value object holding fifteen request settings, all set once in the constructor. equals
 * and hashCode read the same fifteen fields in the same order. Two instances built from equal
 * arguments therefore compare equal and hash alike, as long as each field type keeps the usual
 * equals and hashCode contract. No defaults, validation or copying happen here, so every value is
 * stored exactly as passed, nulls included.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ImageRequestOptions {

    public final androidx.lifecycle.Lifecycle lifecycle;

    public final Resolver sizeResolver;

    public final int scale;

    public final CoroutineDispatcher transitionFactory;

    public final CoroutineDispatcher placeholderFactory;

    public final CoroutineDispatcher errorFactory;

    public final CoroutineDispatcher fallbackFactory;

    public final ComponentFactory precision;

    public final int resizeMode;

    public final Bitmap.Config bitmapConfig;

    /**
     * Boxed, so null stands apart from false; equals treats a null and a false here as different.
     * allowRgb565 works the same way.
     */
    public final Boolean allowHardware;

    public final Boolean allowRgb565;

    public final int maxWidth;
    public final int maxHeight;

    public final int cachePolicyFlags;

    public ImageRequestOptions(final androidx.lifecycle.Lifecycle lifecycle, final Resolver sizeResolver,
                               final int scale, final CoroutineDispatcher transitionFactory,
                               final CoroutineDispatcher placeholderFactory, final CoroutineDispatcher errorFactory,
                               final CoroutineDispatcher fallbackFactory, final ComponentFactory precision,
                               final int resizeMode, final Bitmap.Config bitmapConfig, final Boolean allowHardware,
                               final Boolean allowRgb565, final int maxWidth, final int maxHeight,
                               final int cachePolicyFlags) {
        this.lifecycle = lifecycle;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.transitionFactory = transitionFactory;
        this.placeholderFactory = placeholderFactory;
        this.errorFactory = errorFactory;
        this.fallbackFactory = fallbackFactory;
        this.precision = precision;
        this.resizeMode = resizeMode;
        this.bitmapConfig = bitmapConfig;
        this.allowHardware = allowHardware;
        this.allowRgb565 = allowRgb565;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.cachePolicyFlags = cachePolicyFlags;
    }

    @Override
    public boolean equals(Object other) {
        // The identity check returns early. The instanceof test also returns false for null, so
        // equals(null) is always false.
        if (this == other) return true;
        if (!(other instanceof ImageRequestOptions)) return false;

        ImageRequestOptions o = (ImageRequestOptions) other;
        // Reference fields go through Intrinsics.areEqual, which is null-safe and otherwise uses
        // equals. The ints and the bitmapConfig enum use ==, which for enum constants is identity.
        // The && chain stops at the first field that differs.
        return Intrinsics.areEqual(this.lifecycle, o.lifecycle) &&
                Intrinsics.areEqual(this.sizeResolver, o.sizeResolver) &&
                this.scale == o.scale &&
                Intrinsics.areEqual(this.transitionFactory, o.transitionFactory) &&
                Intrinsics.areEqual(this.placeholderFactory, o.placeholderFactory) &&
                Intrinsics.areEqual(this.errorFactory, o.errorFactory) &&
                Intrinsics.areEqual(this.fallbackFactory, o.fallbackFactory) &&
                Intrinsics.areEqual(this.precision, o.precision) &&
                this.resizeMode == o.resizeMode &&
                this.bitmapConfig == o.bitmapConfig &&
                Intrinsics.areEqual(this.allowHardware, o.allowHardware) &&
                Intrinsics.areEqual(this.allowRgb565, o.allowRgb565) &&
                this.maxWidth == o.maxWidth &&
                this.maxHeight == o.maxHeight &&
                this.cachePolicyFlags == o.cachePolicyFlags;
    }

    @Override
    public int hashCode() {
        // 31-multiplier chain over the fields in equals order, where a null reference adds 0 and
        // int overflow simply wraps. Example: with only sizeResolver set (hash h) and all else
        // null or 0, result is 0 after lifecycle and h after sizeResolver, then is multiplied by
        // 31 at each of the 13 remaining steps, giving h·31^13 wrapped to 32 bits.
        int result = (lifecycle != null ? lifecycle.hashCode() : 0);
        result = result * 31 + (sizeResolver != null ? sizeResolver.hashCode() : 0);
        // A zero int adds 0 without calling HashUtils.hash; only non-zero ints go through it.
        // maxWidth, maxHeight, resizeMode and cachePolicyFlags follow the same rule.
        result = result * 31 + (scale != 0 ? HashUtils.hash(scale) : 0);
        result = result * 31 + (transitionFactory != null ? transitionFactory.hashCode() : 0);
        result = result * 31 + (placeholderFactory != null ? placeholderFactory.hashCode() : 0);
        result = result * 31 + (errorFactory != null ? errorFactory.hashCode() : 0);
        result = result * 31 + (fallbackFactory != null ? fallbackFactory.hashCode() : 0);
        result = result * 31 + (precision != null ? precision.hashCode() : 0);
        result = result * 31 + (resizeMode != 0 ? HashUtils.hash(resizeMode) : 0);
        result = result * 31 + (bitmapConfig != null ? bitmapConfig.hashCode() : 0);
        result = result * 31 + (allowHardware != null ? allowHardware.hashCode() : 0);
        result = result * 31 + (allowRgb565 != null ? allowRgb565.hashCode() : 0);
        result = result * 31 + (maxWidth != 0 ? HashUtils.hash(maxWidth) : 0);
        result = result * 31 + (maxHeight != 0 ? HashUtils.hash(maxHeight) : 0);
        result = result * 31 + (cachePolicyFlags != 0 ? HashUtils.hash(cachePolicyFlags) : 0);
        return result;
    }
}
