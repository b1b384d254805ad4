package unnamed;

public final class ApiClientFactory implements dagger.internal.Factory {
    private final Provider2<DeviceCommandApi> apiProvider;

    public ApiClientFactory(Provider2<DeviceCommandApi> api) {
        this.apiProvider = api;
    }

    /**
     * Each call builds a new DeviceCommandSender from the api the provider currently returns.
     */
    @Override
    public final Object get() {
        return new DeviceCommandSender(apiProvider.get());
    }
}
