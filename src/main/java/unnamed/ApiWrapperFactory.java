package unnamed;

public final class ApiWrapperFactory implements s82 {
    private final vi5<gj5> apiProvider;

    public ApiWrapperFactory(vi5<gj5> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public final Object get() {
        // Each call wraps the provider's current api in a new LockedApiRepository.
        gj5 api = this.apiProvider.get();
        return new LockedApiRepository(api);
    }
}
