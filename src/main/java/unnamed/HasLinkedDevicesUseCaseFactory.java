package unnamed;

import javax.inject.Provider;

public final class HasLinkedDevicesUseCaseFactory implements dagger.internal.Factory {
    private final Provider<GetDevicesUseCaseRx> getDevicesUseCaseRxProvider;

    public HasLinkedDevicesUseCaseFactory(DevicesRepositoryFactory getDevicesUseCaseRxProvider) {
        this.getDevicesUseCaseRxProvider = getDevicesUseCaseRxProvider;
    }

    /**
     * Builds a new HasLinkedDevicesUseCase on every call, taking the use case from the provider each
     * time.
     */
    @Override
    public final Object get() {
        return new HasLinkedDevicesUseCase((GetDevicesUseCaseRx) this.getDevicesUseCaseRxProvider.get());
    }
}
