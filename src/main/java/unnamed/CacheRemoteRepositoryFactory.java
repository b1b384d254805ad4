/*
 * Dagger factory that pulls one cache source and one remote source from their providers on each
 * get call and wraps the pair in a CacheRemoteSource. The module plays no part in building the
 * result.
 */
package unnamed;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds a new CacheRemoteSource on every get, and neither data source is cached here.
 */
public final class CacheRemoteRepositoryFactory implements dagger.internal.Factory {
    private final PagesModule module;
    private final Provider<RealmDataSource2> cacheDataSourceProvider;
    private final Provider<ApiClientWrapper> remoteDataSourceProvider;

    /**
     * The third argument is stored as the provider that supplies the remote source.
     */
    public CacheRemoteRepositoryFactory(final PagesModule module, final Provider cacheDataSourceProvider, final ApiClientWrapperFactory remoteDataSourceProvider) {
        this.module = module;
        this.cacheDataSourceProvider = cacheDataSourceProvider;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
    }

    @Override
    public final Object get() {
        final PagesModule module = this.module;
        final RealmDataSource2 cacheDataSource = this.cacheDataSourceProvider.get();
        final ApiClientWrapper remoteDataSource = this.remoteDataSourceProvider.get();
        // Calling getClass throws NullPointerException when the module is null; nothing else of
        // the module is read.
        module.getClass();
        // Either provider returning null throws here, naming the failing parameter, before any
        // source is built.
        Intrinsics.checkNotNullParameter(cacheDataSource, "cacheDataSource");
        Intrinsics.checkNotNullParameter(remoteDataSource, "remoteDataSource");
        return new CacheRemoteSource(cacheDataSource, remoteDataSource);
    }
}
