package unnamed;

import android.content.res.Resources;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Module binding: every get() asks the module for the DeviceCommandApi client (provideDeviceCommandApi) on the resources and the
 * Retrofit instance this binding is given.
 */
public final class DeviceCommandApiFactory implements dagger.internal.Factory {
    private final NetworkModule module;
    private final Provider<Resources> resourceProvider;
    private final Provider<Retrofit> retrofitProvider;

    public DeviceCommandApiFactory(NetworkModule module, Provider resourceProvider, Provider retrofitProvider) {
        this.module = module;
        this.resourceProvider = resourceProvider;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final Object get() {
        DeviceCommandApi api = this.module.provideDeviceCommandApi(this.resourceProvider.get(), this.retrofitProvider.get());
        CodeHelpers.checkProvidesNonNull(api);
        return api;
    }
}
