/*
 * Builds a new UserNotificationRemoteDataSource on every get() call from the API client and the
 * error mapper, read fresh from their providers each time, so no instance is kept between calls.
 */
package unnamed;

import javax.inject.Provider;

public final class UserNotificationRemoteDataSourceFactory implements dagger.internal.Factory {
    private final Provider<UserNotificationRemoteSource> apiProvider;
    private final Provider<ResultMapper> errorMapperProvider;

    public UserNotificationRemoteDataSourceFactory(Provider<UserNotificationRemoteSource> apiProvider, Provider<ResultMapper> errorMapperProvider) {
        this.apiProvider = apiProvider;
        this.errorMapperProvider = errorMapperProvider;
    }

    @Override
    public final Object get() {
        // The API provider is read before the error mapper's; they go to the constructor in that
        // order.
        UserNotificationRemoteSource api = this.apiProvider.get();
        ResultMapper errorMapper = this.errorMapperProvider.get();
        return new UserNotificationRemoteDataSource(api, errorMapper);
    }
}
