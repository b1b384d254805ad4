package unnamed;

public final class CacheServiceFactory implements s82 {
   private final NetworkModule module;
   private final vi5<UrlCache> cacheProvider;

   public CacheServiceFactory(NetworkModule module, vi5<UrlCache> cacheProvider) {
      this.module = module;
      this.cacheProvider = cacheProvider;
   }

   /**
    * Reads the provider on every call and returns a new CacheService each time.
    */
   @Override
   public final Object get() {
      UrlCache cache = this.cacheProvider.get();
      ki3.f(cache, "cache");
      return new CacheService(cache);
   }
}
