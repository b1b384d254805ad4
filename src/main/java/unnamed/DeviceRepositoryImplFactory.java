/*
 * Builds a new DeviceRepositoryImpl on each get from an IO coroutine dispatcher, a Realm
 * automation cache data source and a user remote data source. The dispatcher's provider is not
 * passed in but fixed in the constructor, while the other two come from the caller.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class DeviceRepositoryImplFactory implements dagger.internal.Factory {
    private final PagesModule module;
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;
    private final Provider<RealmAutomationDataSource> userCacheDataSourceProvider;
    private final Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

    public DeviceRepositoryImplFactory(PagesModule module,
                                  Provider userCacheDataSourceProvider,
                                  ErrorMappingRepositoryFactory userRemoteDataSourceProvider) {
        // The dispatcher provider is taken from the shared instance holder rather than a
        // parameter, so every factory built here uses that same provider.
        IoDispatcherFactory ioDispatcherFactory = IoDispatcherFactory.InstanceHolder.INSTANCE;
        this.module = module;
        this.ioDispatcherProvider = ioDispatcherFactory;
        this.userCacheDataSourceProvider = userCacheDataSourceProvider;
        this.userRemoteDataSourceProvider = userRemoteDataSourceProvider;
    }

    @Override
    public final Object get() {
        CoroutineDispatcher ioDispatcher = this.ioDispatcherProvider.get();
        RealmAutomationDataSource userCacheDataSource = this.userCacheDataSourceProvider.get();
        UserRemoteDataSource userRemoteDataSource = this.userRemoteDataSourceProvider.get();
        // All three values are fetched before any is checked, so a null from any provider fails
        // the get with that parameter's name only after every provider has been asked.
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        Intrinsics.checkNotNullParameter(userCacheDataSource, "userCacheDataSource");
        Intrinsics.checkNotNullParameter(userRemoteDataSource, "userRemoteDataSource");
        return new DeviceRepositoryImpl(ioDispatcher, userCacheDataSource, userRemoteDataSource);
    }
}
