/*
 * Dagger factory that wraps the UrlCache from its provider in a new CacheInvalidationInterceptor
 * on every get call.
 */
package unnamed;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class CacheServiceFactory implements dagger.internal.Factory {
   private final NetworkModule module;
   private final Provider<UrlCache> cacheProvider;

   public CacheServiceFactory(NetworkModule module, Provider<UrlCache> cacheProvider) {
      this.module = module;
      this.cacheProvider = cacheProvider;
   }

   @Override
   public final Object get() {
      UrlCache cache = this.cacheProvider.get();
      // A null from the provider throws here, before any interceptor is built.
      Intrinsics.checkNotNullParameter(cache, "cache");
      return new CacheInvalidationInterceptor(cache);
   }
}
