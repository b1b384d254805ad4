/*
 * Factory whose get takes a DeviceTypePageUseCase from the stored provider and wraps it in a new
 * DeviceCardsBuilder, so each call yields a separate builder.
 */
package unnamed;

import javax.inject.Provider;

public final class GetDeviceTypePageUseCaseFactory implements dagger.internal.Factory {
    private final Provider<DeviceTypePageUseCase> getDeviceTypePageUseCaseProvider;

    public GetDeviceTypePageUseCaseFactory(AutomationVisualizationsFactory getDeviceTypePageUseCaseProvider) {
        this.getDeviceTypePageUseCaseProvider = getDeviceTypePageUseCaseProvider;
    }

    @Override
    public final Object get() {
        DeviceTypePageUseCase getDeviceTypePageUseCase = getDeviceTypePageUseCaseProvider.get();
        return new DeviceCardsBuilder(getDeviceTypePageUseCase);
    }
}
