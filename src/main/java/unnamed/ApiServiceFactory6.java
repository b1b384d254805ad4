package unnamed;

public final class ApiServiceFactory6 implements dagger.internal.Factory {
    private final Provider2<UserNotificationRemoteSource> apiProvider;
    private final Provider2<ResultMapper> errorMapperProvider;

    public ApiServiceFactory6(Provider2<UserNotificationRemoteSource> apiProvider, Provider2<ResultMapper> errorMapperProvider) {
        this.apiProvider = apiProvider;
        this.errorMapperProvider = errorMapperProvider;
    }

    @Override
    public final Object get() {
        UserNotificationRemoteSource api = this.apiProvider.get();
        ResultMapper errorMapper = this.errorMapperProvider.get();
        return new UserNotificationRemoteDataSource(api, errorMapper);
    }
}
