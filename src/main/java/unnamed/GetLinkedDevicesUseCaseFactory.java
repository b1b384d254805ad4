package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new GetLinkedDevicesUseCase and pulls fresh dependencies from each
 * provider.
 */
public final class GetLinkedDevicesUseCaseFactory implements dagger.internal.Factory {
    private final Provider<ServicesRepository> servicesRepositoryProvider;

    public GetLinkedDevicesUseCaseFactory(Provider servicesRepositoryProvider) {
        this.servicesRepositoryProvider = servicesRepositoryProvider;
    }

    @Override
    public final Object get() {
        GetLinkedDevicesUseCase instance = new GetLinkedDevicesUseCase(this.servicesRepositoryProvider.get());
        return instance;
    }
}
