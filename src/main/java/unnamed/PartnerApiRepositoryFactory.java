package unnamed;

public final class PartnerApiRepositoryFactory implements dagger.internal.Factory {
    private final Provider2<PartnerApi> apiProvider;

    public PartnerApiRepositoryFactory(Provider2<PartnerApi> provider) {
        this.apiProvider = provider;
    }

    @Override
    public final Object get() {
        // Each call builds a new repository around whatever instance the provider returns.
        PartnerApi api = this.apiProvider.get();
        return new PartnerApiRepository(api);
    }
}
