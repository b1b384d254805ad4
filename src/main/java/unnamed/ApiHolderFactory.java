package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import javax.inject.Provider;

/**
 * Each get() builds a new ApiRepository around whatever GoogleApiClient the provider returns.
 */
public final class ApiHolderFactory implements dagger.internal.Factory {
    private final Provider<GoogleApiClient> apiProvider;

    public ApiHolderFactory(Provider<GoogleApiClient> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public final Object get() {
        GoogleApiClient api = apiProvider.get();
        return new ApiRepository(api);
    }
}
