/*
 * Dagger factory that builds a ServicesRepository from an IO dispatcher, a cache source and a
 * remote source, each read from its provider on every get call. The dispatcher provider is fixed
 * to the shared SingletonProvider instance, while the other two providers come from the
 * constructor.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class RulesRepositoryFactory implements dagger.internal.Factory {
    private final PagesModule module;
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;
    private final Provider<EnrolledServicesRepository> cacheDataSourceProvider;
    private final Provider<ServicesRemoteDataSource> remoteDataSourceProvider;

    public RulesRepositoryFactory(PagesModule pagesModule, Provider provider2, ApiRepositoryFactory provider22) {
        // The dispatcher is not a constructor argument, so every factory reads it from the single
        // holder instance.
        SingletonProvider instance = SingletonProvider.Holder.INSTANCE;
        this.module = pagesModule;
        this.ioDispatcherProvider = instance;
        this.cacheDataSourceProvider = provider2;
        this.remoteDataSourceProvider = provider22;
    }

    @Override
    public final Object get() {
        PagesModule pagesModule = this.module;
        CoroutineDispatcher ioDispatcher = this.ioDispatcherProvider.get();
        EnrolledServicesRepository cacheDataSource = this.cacheDataSourceProvider.get();
        ServicesRemoteDataSource remoteDataSource = this.remoteDataSourceProvider.get();
        // getClass() on the module throws NullPointerException if the module is null, so a missing
        // module fails before any repository is built.
        pagesModule.getClass();
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        Intrinsics.checkNotNullParameter(cacheDataSource, "cacheDataSource");
        Intrinsics.checkNotNullParameter(remoteDataSource, "remoteDataSource");
        // Nothing is cached, so each get call returns a fresh repository.
        return new ServicesRepository(ioDispatcher, cacheDataSource, remoteDataSource);
    }
}
