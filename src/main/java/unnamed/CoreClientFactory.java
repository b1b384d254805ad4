/*
 * Dagger factory for the client that NetworkModule.provideCoreClient builds. It holds the module
 * and six providers. get passes the provider values to that method in a fixed order, checks the
 * result, and returns it.
 */
package unnamed;

import android.content.res.Resources;
import com.bosch.riot.android.core.AppForegroundStateProvider;
import com.google.gson.Gson;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Provides the event client of the network module. Each get asks the module for a client built
 * from the current values of the six providers.
 */
public final class CoreClientFactory implements dagger.internal.Factory<WebSocketConnection> {
    private final NetworkModule module;
    private final Provider<OkHttpClient> httpClientProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Resources> resourceProvider;
    private final Provider<NetworkStatusCallback> internetConnectivityStateProvider;
    private final Provider<AppForegroundStateProvider> appForegroundStateProvider;
    private final Provider<AuthManager> authenticationProvider;

    /**
     * The providers arrive untyped. Their values are first checked against provideCoreClient's
     * parameter types when get runs, not here.
     */
    public CoreClientFactory(NetworkModule module, Provider httpClientProvider, Provider gsonProvider, Provider resourceProvider, Provider internetConnectivityStateProvider, Provider appForegroundStateProvider, Provider authenticationProvider) {
        this.module = module;
        this.httpClientProvider = httpClientProvider;
        this.gsonProvider = gsonProvider;
        this.resourceProvider = resourceProvider;
        this.internetConnectivityStateProvider = internetConnectivityStateProvider;
        this.appForegroundStateProvider = appForegroundStateProvider;
        this.authenticationProvider = authenticationProvider;
    }

    @Override
    public final WebSocketClient get() {
        // The argument order must match provideCoreClient's parameter order. Every provider is
        // asked again on each call.
        WebSocketClient client = this.module.provideCoreClient(this.httpClientProvider.get(), this.gsonProvider.get(), this.resourceProvider.get(), this.internetConnectivityStateProvider.get(), this.appForegroundStateProvider.get(), this.authenticationProvider.get());
        CodeHelpers.checkProvidesNonNull(client);
        return client;
    }
}
