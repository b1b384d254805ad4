package unnamed;

public final class ServicesRepositoryFactory implements s82 {
    private final vi5<ServicesRepository> servicesRepositoryProvider;

    public ServicesRepositoryFactory(vi5<ServicesRepository> provider) {
        this.servicesRepositoryProvider = provider;
    }

    /**
     * Builds a new ServiceDevicesUseCase per call with a fresh repository from the provider.
     */
    @Override
    public final Object get() {
        return new ServiceDevicesUseCase(this.servicesRepositoryProvider.get());
    }
}
