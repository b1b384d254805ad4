/*
 * Dagger factory that builds the remote API object on each get call by handing the current
 * Resources and Retrofit instances to the network module. Neither the inputs nor the result are
 * cached by this class.
 */
package unnamed;

import android.content.res.Resources;
import dagger.internal.Factory;

import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ApiServiceFactory5 implements Factory {

    private final NetworkModule module;
    private final Provider<Resources> resourceProvider;
    private final Provider<Retrofit> retrofitProvider;

    public ApiServiceFactory5(NetworkModule module, Provider<Resources> resourceProvider,
                               Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.resourceProvider = resourceProvider;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final Object get() {
        // Both providers are read on every call, so each call passes whatever instances they
        // supply at that moment.
        var instance = module.provideRemoteApi(resourceProvider.get(), retrofitProvider.get());
        // Guards the module's result against null before it is returned.
        CodeHelpers.checkProvidesNonNull(instance);
        return instance;
    }

}
