/*
 * Reads the cache's size, maximum size, and request, hit and network counts, and writes them as
 * one log message tagged HttpCache. Both sizes are formatted for display through the stored
 * context. This happens for each request before the request continues down the chain.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Response;
import okhttp3.Cache;
import okhttp3.Interceptor;

/**
 * An interceptor which logs usage statistics of an http cache.
 */
public final class HttpCacheStatsInterceptor implements Interceptor {
	public static final int $stable = 8;
	private final Cache cache;
	private final Context context;

	public HttpCacheStatsInterceptor(final Cache cache, final Context context) {
		Intrinsics.checkNotNullParameter(cache, "cache");
		Intrinsics.checkNotNullParameter(context, "context");
		this.cache = cache;
		this.context = context;
	}

	@Override
	public final Response intercept(final Interceptor.Chain chain) throws java.io.IOException {
		// Only the statistics work is inside the try, so any exception there is logged and
		// dropped. chain.proceed below stays outside it, and its IOException still reaches the
		// caller.
		try {
			final unnamed.Logger.Forest logger = Logger.INSTANCE;
			// set the tag of the next log message on every log tree
			for (final unnamed.Logger.Tree tree : Logger.trees) {
				tree.getExplicitTag().set("HttpCache");
			}
			final Cache diskCache = this.cache;
			final long size;
			// Each figure is read in its own synchronized block on the cache, so the values may
			// come from slightly different moments rather than one snapshot.
			synchronized (diskCache) {
				size = diskCache.size();
			}
			final String sizeText = Formatter.formatFileSize(this.context, size);
			Intrinsics.checkNotNullExpressionValue(sizeText, "formatFileSize(context, this)");
			final Cache maxSizeCache = this.cache;
			final long maxSize;
			synchronized (maxSizeCache) {
				maxSize = maxSizeCache.maxSize();
			}
			final String maxSizeText = Formatter.formatFileSize(this.context, maxSize);
			Intrinsics.checkNotNullExpressionValue(maxSizeText, "formatFileSize(context, this)");
			final int requestCount;
			synchronized (this.cache) {
				requestCount = this.cache.requestCount();
			}
			final int hitCount;
			synchronized (this.cache) {
				hitCount = this.cache.hitCount();
			}
			logger.log("size=" + sizeText + "/ " + maxSizeText + ", requestCount=" + requestCount + ", hitCount=" + hitCount + ", networkCount=" + this.cache.networkCount());
		} catch (final Exception e) {
			Logger.INSTANCE.logError(e, "Failed to log cache statistics.");
		}
		// The request is passed on unchanged; this interceptor only logs.
		return chain.proceed(chain.request());
	}
}
