/*
 * Supplies the device types API: each get asks the NetworkModule for it, passing the Resources and
 * Retrofit that the two providers return at that moment.
 */
package unnamed;

import android.content.res.Resources;
import retrofit2.Retrofit;
import javax.inject.Provider;

public final class DeviceTypesApiFactory implements dagger.internal.Factory {
    private final NetworkModule module;
    private final Provider<Resources> resourceProvider;
    private final Provider<Retrofit> retrofitProvider;

    public DeviceTypesApiFactory(NetworkModule module, AndroidResourceProvider resourceProvider, Provider retrofitProvider) {
        this.module = module;
        this.resourceProvider = resourceProvider;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final Object get() {
        AbstractDeviceTypesApi api = this.module.provideAbstractDeviceTypesApi(this.resourceProvider.get(), this.retrofitProvider.get());
        // The API goes through CodeHelpers.checkProvidesNonNull before the factory returns it.
        CodeHelpers.checkProvidesNonNull(api);
        return api;
    }
}
