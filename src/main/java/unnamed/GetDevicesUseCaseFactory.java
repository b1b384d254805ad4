package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new GetDevicesUseCase and pulls fresh dependencies from each
 * provider.
 */
public final class GetDevicesUseCaseFactory implements dagger.internal.Factory {
    private final Provider<AutomationRepository> devicesRepositoryProvider;

    public GetDevicesUseCaseFactory(Provider devicesRepositoryProvider) {
        this.devicesRepositoryProvider = devicesRepositoryProvider;
    }

    @Override
    public final Object get() {
        GetDevicesUseCase instance = new GetDevicesUseCase(this.devicesRepositoryProvider.get());
        return instance;
    }
}
