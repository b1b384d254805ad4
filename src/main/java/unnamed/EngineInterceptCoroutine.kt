/*
 * Runs the image request through the engine. If the request's memory cache policy allows writes
 * and both a memory cache and a key exist, it stores a bitmap result with its sampled flag and
 * disk cache key as extras. It then builds the final result from the engine's output.
 */
package unnamed

import android.graphics.drawable.BitmapDrawable
import coil.request.ImageRequest
import coil.request.ImageResult

private suspend fun ImageEngine.engineIntercept(
    request: ImageRequest,
    mappedData: Any,
    options: Options,
    eventListener: EventListener,
    cacheKey: MemoryCacheKey?,
    interceptorChain: InterceptorChain,
): ImageResult {
    val result = execute(request, mappedData, options, eventListener)

    // Store the decoded bitmap in the memory cache when the request allows writing to it
    var isCached = false
    if (CachePolicies.isWriteEnabled(request.memoryCachePolicy)) {
        val memoryCache = memoryCacheService.imageLoader.memoryCache
        if (memoryCache != null && cacheKey != null) {
            // Only bitmap drawables are cached; any other drawable leaves isCached false.
            val bitmap = (result.drawable as? BitmapDrawable)?.bitmap
            if (bitmap != null) {
                val extras = LinkedHashMap<String, Any>()
                extras["coil#is_sampled"] = result.isSampled
                val diskCacheKey = result.diskCacheKey
                if (diskCacheKey != null) {
                    extras["coil#disk_cache_key"] = diskCacheKey
                }
                memoryCache.set(cacheKey, MemoryCacheValue(bitmap, extras))
                isCached = true
            }
        }
    }

    // The memory cache key is returned only when this call stored the entry; otherwise it is null.
    return ImageResult(
        result.drawable,
        request,
        result.dataSource,
        if (isCached) cacheKey else null,
        result.diskCacheKey,
        result.isSampled,
        interceptorChain is RealInterceptorChain && interceptorChain.isPlaceholderCached,
    )
}
