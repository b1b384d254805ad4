/*
 * Dagger factory that wraps the injected OkHttp Cache in a new UrlCache on every get() call.
 */
package unnamed;

import okhttp3.Cache;
import javax.inject.Provider;

public final class CacheProviderFactory implements dagger.internal.Factory {
    private final Provider<Cache> cacheProvider;

    public CacheProviderFactory(Provider<Cache> cacheProvider) {
        this.cacheProvider = cacheProvider;
    }

    @Override
    public final Object get() {
        return new UrlCache(this.cacheProvider.get());
    }
}
