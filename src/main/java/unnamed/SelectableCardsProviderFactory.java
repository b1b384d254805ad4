/*
 * Builds a SelectableCardsProvider on each get(), handing it one instance from each of the two
 * stored providers in constructor order. It keeps no instance between calls.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new SelectableCardsProvider and pulls fresh dependencies from each
 * provider.
 */
public final class SelectableCardsProviderFactory implements dagger.internal.Factory {
    private final Provider<DevicesPageRepository> getDevicesWithCardsUseCaseProvider;
    private final Provider<GetDeviceCardsOnBoardUseCase> getDeviceCardsOnBoardUseCaseProvider;

    public SelectableCardsProviderFactory(Provider getDevicesWithCardsUseCaseProvider, Provider getDeviceCardsOnBoardUseCaseProvider) {
        this.getDevicesWithCardsUseCaseProvider = getDevicesWithCardsUseCaseProvider;
        this.getDeviceCardsOnBoardUseCaseProvider = getDeviceCardsOnBoardUseCaseProvider;
    }

    @Override
    public final Object get() {
        // The argument order must match the SelectableCardsProvider constructor. Each provider's
        // get() decides whether its instance is new or shared.
        SelectableCardsProvider instance = new SelectableCardsProvider(this.getDevicesWithCardsUseCaseProvider.get(), this.getDeviceCardsOnBoardUseCaseProvider.get());
        return instance;
    }
}
