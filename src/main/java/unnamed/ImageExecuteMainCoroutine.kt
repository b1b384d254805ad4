/*
 * Runs a request through the loader's interceptors from index 0, passing whether a cached bitmap
 * exists, and returns what proceed returns.
 */
package unnamed

import android.graphics.Bitmap
import coil.request.ImageRequest

internal suspend fun ImageExecuteMainCoroutine(
    request: ImageRequest,
    imageLoader: RealImageLoader,
    size: Size,
    eventListener: EventListener,
    cachedBitmap: Bitmap?
) = RealInterceptorChain(
        request,
        imageLoader.interceptors,
        0,
        request,
        size,
        eventListener,
        cachedBitmap != null
    ).proceed(request)
