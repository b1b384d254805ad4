/*
 * Dagger factory that builds a new DeviceRepositoryImpl3 on each get. It pulls the IO dispatcher,
 * the device cache and the remote device source from their providers and passes them to the
 * constructor in that order. The dispatcher provider is not injected; it is fixed to
 * SingletonProvider's shared holder instance.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class DevicesDataSourceProvider implements dagger.internal.Factory {
    private final PagesModule module;
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;
    private final Provider<DeviceCache> devicesCacheDataSourceProvider;
    private final Provider<DeviceRepository2> devicesRemoteDataSourceProvider;

    public DevicesDataSourceProvider(
            PagesModule module,
            Provider devicesCacheDataSourceProvider,
            DevicesRemoteDataSourceFactory devicesRemoteDataSourceProvider
    ) {
        SingletonProvider dispatcherProvider = SingletonProvider.Holder.INSTANCE;
        this.module = module;
        this.ioDispatcherProvider = dispatcherProvider;
        this.devicesCacheDataSourceProvider = devicesCacheDataSourceProvider;
        this.devicesRemoteDataSourceProvider = devicesRemoteDataSourceProvider;
    }

    @Override
    public final Object get() {
        PagesModule module = this.module;
        CoroutineDispatcher ioDispatcher = this.ioDispatcherProvider.get();
        DeviceCache devicesCacheDataSource = this.devicesCacheDataSourceProvider.get();
        DeviceRepository2 devicesRemoteDataSource = this.devicesRemoteDataSourceProvider.get();
        // A null module throws here; the module takes no other part in building the repository.
        module.getClass();
        // Each dependency is checked before construction, so a provider that returns null fails
        // with the parameter's name instead of failing inside the repository.
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        Intrinsics.checkNotNullParameter(devicesCacheDataSource, "devicesCacheDataSource");
        Intrinsics.checkNotNullParameter(devicesRemoteDataSource, "devicesRemoteDataSource");
        return new DeviceRepositoryImpl3(ioDispatcher, devicesCacheDataSource, devicesRemoteDataSource);
    }
}
