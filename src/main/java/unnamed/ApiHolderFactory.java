package unnamed;

import javax.inject.Provider;

/**
 * Each get() builds a new ApiRepository around whatever NotificationSettingsApi the provider returns.
 */
public final class ApiHolderFactory implements dagger.internal.Factory {
    private final Provider<NotificationSettingsApi> apiProvider;

    public ApiHolderFactory(Provider<NotificationSettingsApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public final Object get() {
        NotificationSettingsApi api = apiProvider.get();
        return new ApiRepository(api);
    }
}
