/*
 * Immutable set of image-loading defaults covering dispatchers, bitmap handling, placeholder
 * drawables and cache policies. The constructor gives every field a fixed value. equals and
 * hashCode both cover all fifteen fields in the same order, so two instances are equal, and hash
 * alike, exactly when their field values match.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlin.jvm.internal.Intrinsics;

public final class ImageDisplayOptions {
    public final CoroutineDispatcher interceptorDispatcher;
    public final CoroutineDispatcher fetcherDispatcher;
    public final CoroutineDispatcher decoderDispatcher;
    public final CoroutineDispatcher transformationDispatcher;
    public final ComponentFactory precision;
    public final int scale;
    public final Bitmap.Config bitmapConfig;
    public final boolean allowHardware;
    public final boolean allowInexactSize;
    public final Drawable placeholder;
    public final Drawable error;
    public final Drawable fallback;
    public final int memoryCachePolicy;
    public final int diskCachePolicy;
    public final int networkCachePolicy;

    /**
     * interceptorDispatcher is the main dispatcher's immediate variant, while fetching, decoding
     * and transformation share the IO dispatcher. The three drawables start null, scale starts at
     * 3, and each cache policy starts at 1.
     */
    public ImageDisplayOptions(int i) {
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain().getImmediate();
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        NoneTransition.Factory transitionFactory = ComponentFactory.FACTORY;
        Bitmap.Config config = ImageUtils.HARDWARE_CONFIG;
        this.interceptorDispatcher = mainDispatcher;
        this.fetcherDispatcher = ioDispatcher;
        // Assignment order matters: decoderDispatcher copies fetcherDispatcher and
        // transformationDispatcher copies decoderDispatcher. Each must come after the field it
        // reads, or it would copy null.
        this.decoderDispatcher = this.fetcherDispatcher;
        this.transformationDispatcher = this.decoderDispatcher;
        this.precision = transitionFactory;
        this.scale = 3;
        this.bitmapConfig = config;
        this.allowHardware = true;
        this.allowInexactSize = false;
        this.placeholder = null;
        this.error = null;
        this.fallback = null;
        this.memoryCachePolicy = 1;
        this.diskCachePolicy = 1;
        this.networkCachePolicy = 1;
    }

    public ImageDisplayOptions() {
        this(0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImageDisplayOptions)) return false;
        ImageDisplayOptions ii = (ImageDisplayOptions) other;
        return Intrinsics.areEqual(this.interceptorDispatcher, ii.interceptorDispatcher)
                && Intrinsics.areEqual(this.fetcherDispatcher, ii.fetcherDispatcher)
                && Intrinsics.areEqual(this.decoderDispatcher, ii.decoderDispatcher)
                && Intrinsics.areEqual(this.transformationDispatcher, ii.transformationDispatcher)
                && Intrinsics.areEqual(this.precision, ii.precision)
                && this.scale == ii.scale
                && this.bitmapConfig == ii.bitmapConfig
                && this.allowHardware == ii.allowHardware
                && this.allowInexactSize == ii.allowInexactSize
                && Intrinsics.areEqual(this.placeholder, ii.placeholder)
                && Intrinsics.areEqual(this.error, ii.error)
                && Intrinsics.areEqual(this.fallback, ii.fallback)
                && this.memoryCachePolicy == ii.memoryCachePolicy
                && this.diskCachePolicy == ii.diskCachePolicy
                && this.networkCachePolicy == ii.networkCachePolicy;
    }

    @Override
    public int hashCode() {
        int result = this.interceptorDispatcher.hashCode() * 31;
        result = (result + this.fetcherDispatcher.hashCode()) * 31;
        result = (result + this.decoderDispatcher.hashCode()) * 31;
        result = (result + this.transformationDispatcher.hashCode()) * 31;
        result = (result + this.precision.hashCode()) * 31;
        // Int fields are hashed through EnumHashes.ordinalHash and booleans through
        // CommonUtils.hashCombine, matching how equals compares them by value.
        result = (result + EnumHashes.ordinalHash(this.scale)) * 31;
        result = (result + this.bitmapConfig.hashCode()) * 31;
        result = CommonUtils.hashCombine(this.allowHardware, result, 31);
        result = CommonUtils.hashCombine(this.allowInexactSize, result, 31);
        result = (result + (this.placeholder != null ? this.placeholder.hashCode() : 0)) * 31;
        result = (result + (this.error != null ? this.error.hashCode() : 0)) * 31;
        result = (result + (this.fallback != null ? this.fallback.hashCode() : 0)) * 31;
        result = (result + EnumHashes.ordinalHash(this.memoryCachePolicy)) * 31;
        result = (result + EnumHashes.ordinalHash(this.diskCachePolicy)) * 31;
        return result + EnumHashes.ordinalHash(this.networkCachePolicy);
    }
}
