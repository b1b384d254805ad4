/*
 * Dagger factory that builds a CacheRemoteRepository from a cache data source and a remote data
 * source. Each get call asks both providers again, the cache source first, and returns a new
 * repository.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class CacheRemoteRepositoryProvider implements Factory {
    private final PagesModule module;
    private final Provider<CacheDataSource> cacheDataSourceProvider;
    private final Provider<DeviceGroupRepository2> remoteDataSourceProvider;

    public CacheRemoteRepositoryProvider(PagesModule pagesModule, CacheDataSourceFactory provider, DeviceGroupRepositoryFactory provider2) {
        this.module = pagesModule;
        this.cacheDataSourceProvider = provider;
        this.remoteDataSourceProvider = provider2;
    }

    @Override
    public final Object get() {
        PagesModule pagesModule = this.module;
        CacheDataSource cacheDataSource = this.cacheDataSourceProvider.get();
        DeviceGroupRepository2 remoteDataSource = this.remoteDataSourceProvider.get();
        // A null from either provider fails these checks, so a repository is never built with a
        // missing source.
        Intrinsics.checkNotNullParameter(cacheDataSource, "cacheDataSource");
        Intrinsics.checkNotNullParameter(remoteDataSource, "remoteDataSource");
        CacheRemoteRepository cacheRemoteRepository = new CacheRemoteRepository(cacheDataSource, remoteDataSource);
        return cacheRemoteRepository;
    }
}
