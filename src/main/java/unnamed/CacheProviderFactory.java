package unnamed;

public final class CacheProviderFactory implements s82 {
    private final vi5<CacheStore> cacheProvider;

    public CacheProviderFactory(vi5<CacheStore> cacheProvider) {
        this.cacheProvider = cacheProvider;
    }

    @Override
    public final Object get() {
        // Builds a new UrlCache on every call, wrapping the provided store.
        return new UrlCache(this.cacheProvider.get());
    }
}
