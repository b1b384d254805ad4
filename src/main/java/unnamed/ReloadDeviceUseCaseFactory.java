package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new ReloadDeviceUseCase and pulls fresh dependencies from each
 * provider.
 */
public final class ReloadDeviceUseCaseFactory implements dagger.internal.Factory {
    private final Provider<AutomationRepository> devicesRepositoryProvider;

    public ReloadDeviceUseCaseFactory(Provider devicesRepositoryProvider) {
        this.devicesRepositoryProvider = devicesRepositoryProvider;
    }

    @Override
    public final Object get() {
        ReloadDeviceUseCase instance = new ReloadDeviceUseCase(this.devicesRepositoryProvider.get());
        return instance;
    }
}
