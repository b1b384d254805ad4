/*
 * Builds a NotificationRepositoryImpl from an IO dispatcher, a cache data source and a remote data
 * source, each taken from its provider at get() time. The dispatcher provider is fixed to the
 * shared IoDispatcherFactory, while the other two providers come from the constructor.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class NotificationRepositoryFactory implements dagger.internal.Factory {

    /**
     * Kept but not read by get(), which constructs the repository directly.
     */
    private final PagesModule module;

    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    private final Provider<UserNotificationsRepository> cacheDataSourceProvider;

    /**
     * Declared as a Provider, though the constructor is given a
     * UserNotificationRemoteDataSourceFactory.
     */
    private final Provider<UserNotificationRemoteDataSource> remoteDataSourceProvider;

    public NotificationRepositoryFactory(
            PagesModule module,
            Provider cacheDataSourceProvider,
            UserNotificationRemoteDataSourceFactory remoteDataSourceProvider
    ) {
        // The IO dispatcher always comes from the shared instance, never from a constructor
        // argument.
        IoDispatcherFactory ioDispatcherFactory = IoDispatcherFactory.InstanceHolder.INSTANCE;
        this.module = module;
        this.ioDispatcherProvider = ioDispatcherFactory;
        this.cacheDataSourceProvider = cacheDataSourceProvider;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
    }

    /**
     * Each call builds a new repository from fresh provider values. If any provider returns null,
     * the call fails before construction.
     */
    @Override
    public final Object get() {
        CoroutineDispatcher ioDispatcher = ioDispatcherProvider.get();
        UserNotificationsRepository cacheDataSource = cacheDataSourceProvider.get();
        UserNotificationRemoteDataSource remoteDataSource = remoteDataSourceProvider.get();
        // The checks run only after all three get() calls, so every provider is invoked even when
        // an earlier one returned null.
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        Intrinsics.checkNotNullParameter(cacheDataSource, "cacheDataSource");
        Intrinsics.checkNotNullParameter(remoteDataSource, "remoteDataSource");
        return new NotificationRepositoryImpl(ioDispatcher, cacheDataSource, remoteDataSource);
    }
}
