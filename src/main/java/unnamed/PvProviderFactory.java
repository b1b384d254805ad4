package unnamed;

public final class PvProviderFactory implements dagger.internal.Factory {

    private final Provider2<AutomationRepository> devicesRepositoryProvider;

    @Override
    public final Object get() {

        // A new ReloadDevicesUseCase is built on every get, with the repository the provider
        // returns at that moment.
        final AutomationRepository repository = this.devicesRepositoryProvider.get();

        return new ReloadDevicesUseCase(repository);
    }

    public PvProviderFactory(Provider2<AutomationRepository> devicesRepositoryProvider) {
        this.devicesRepositoryProvider = devicesRepositoryProvider;
    }
}
