package unnamed;

public final class PartnerApiRepositoryFactory implements TypedListener {
    private final InstanceProvider<PartnerApi> apiProvider;

    public PartnerApiRepositoryFactory(InstanceProvider<PartnerApi> provider) {
        this.apiProvider = provider;
    }

    @Override
    public final Object get() {
        // Each call builds a new repository around whatever instance the provider returns.
        PartnerApi api = this.apiProvider.get();
        return new PartnerApiRepository(api);
    }
}
