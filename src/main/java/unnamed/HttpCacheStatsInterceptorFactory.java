/*
 * Dagger factory that supplies HttpCacheStatsInterceptor instances, each built from the HTTP cache
 * and the Android context its two providers hand out.
 */
package unnamed;

import android.content.Context;
import okhttp3.Cache;
import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new HttpCacheStatsInterceptor and pulls fresh dependencies from each
 * provider.
 */
public final class HttpCacheStatsInterceptorFactory implements dagger.internal.Factory {
    private final Provider<Cache> cacheProvider;
    private final Provider<Context> contextProvider;

    public HttpCacheStatsInterceptorFactory(Provider cacheProvider, Provider contextProvider) {
        this.cacheProvider = cacheProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        // The cache is fetched before the context, and neither value is checked for null here.
        HttpCacheStatsInterceptor instance = new HttpCacheStatsInterceptor(this.cacheProvider.get(), this.contextProvider.get());
        return instance;
    }
}
