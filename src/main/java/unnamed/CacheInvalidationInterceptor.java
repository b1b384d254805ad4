/*
 * OkHttp interceptor that clears cache entries after a successful call. It lets the request go
 * ahead, then reads the MethodCallInfo tag from the request behind the response. It removes each
 * path listed in that method's ApiPaths annotation from the cache.
 */
package unnamed;

import okhttp3.internal.http.RealInterceptorChain;

import java.lang.reflect.Method;
import okhttp3.Response;
import java.io.IOException;
import okhttp3.Interceptor;

/**
 * http interceptor that removes the cache entries based on the information
 * provided by the @ApiPaths annotations.
 */
public final class CacheInvalidationInterceptor implements Interceptor {
    public static final int $stable = 8;
    private final UrlCache cache;

    public CacheInvalidationInterceptor(UrlCache cache) {
        this.cache = cache;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Response response = realChain.proceed(realChain.request());
        // A failed response leaves the cache as it is.
        if (response.isSuccessful()) {
            try {
                MethodCallInfo methodCallInfo = (MethodCallInfo) MethodCallInfo.class.cast(response.request().getTags$okhttp().get(MethodCallInfo.class));
                Method method;
                // If there is no tag, no method or no annotation, nothing is removed.
                ApiPaths apiPaths = methodCallInfo != null && (method = methodCallInfo.method) != null ? method.getAnnotation(ApiPaths.class) : null;
                if (apiPaths != null) {
                    for (String path : apiPaths.value()) {
                        cache.removeByKey(path);
                    }
                }
            } catch (Exception e) {
                Logger.Forest logger = Logger.INSTANCE;
                StringBuilder sb = StringBuilderFactory.create("Failed to invalidate http cache for: ");
                sb.append(response.request().url());
                logger.error(e, sb.toString());
            }
        }
        return response;
    }
}
