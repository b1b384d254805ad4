/*
 * Dagger factory that builds a RoomWithDevicesProvider from a CardsApi and a
 * DevicesWithStateLoader. On every get call it asks both providers again and returns a new object.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceGroupViewModelFactory implements Factory {
    private final Provider<CardsApi> groupsRepositoryProvider;
    private final Provider<DevicesWithStateLoader> getDevicesWithStateUseCaseProvider;

    public DeviceGroupViewModelFactory(Provider provider, DevicesWithStateLoaderFactory provider2) {
        this.groupsRepositoryProvider = provider;
        this.getDevicesWithStateUseCaseProvider = provider2;
    }

    @Override
    public final Object get() {
        CardsApi cardsApi = this.groupsRepositoryProvider.get();
        DevicesWithStateLoader devicesWithStateLoader = this.getDevicesWithStateUseCaseProvider.get();
        // No null checks run here, so whatever the providers return is passed straight to the
        // constructor.
        RoomWithDevicesProvider roomWithDevicesProvider = new RoomWithDevicesProvider(cardsApi, devicesWithStateLoader);
        return roomWithDevicesProvider;
    }
}
