/*
 * Dependency factory that builds a new RegisterGeofencesVisitorImpl on every get call. It uses a
 * geofence manager, a mobile device id use case and persistent shared preferences.
 */
package unnamed;

import android.content.SharedPreferences;
import javax.inject.Provider;

public final class GeofenceStoreFactory implements dagger.internal.Factory {
    private final Provider<GeofenceManager> addGeofenceUseCaseProvider;
    private final Provider<GetMobileDeviceIdUseCase> getMobileDeviceIdUseCaseProvider;
    private final Provider<SharedPreferences> persistentSharedPreferencesProvider;

    public GeofenceStoreFactory(GeofenceManagerFactory addGeofenceUseCaseProvider,
                                Provider<SharedPreferences> persistentSharedPreferencesProvider) {
        // The device id use case provider is not a constructor argument; it is fixed to the shared
        // holder instance.
        GetMobileDeviceIdUseCaseFactory instanceHolder = GetMobileDeviceIdUseCaseFactory.InstanceHolder.INSTANCE;
        this.addGeofenceUseCaseProvider = addGeofenceUseCaseProvider;
        this.getMobileDeviceIdUseCaseProvider = instanceHolder;
        this.persistentSharedPreferencesProvider = persistentSharedPreferencesProvider;
    }

    @Override
    public final Object get() {
        // Each provider is asked in turn on every call, and the factory keeps no built instance.
        GeofenceManager addGeofenceUseCase = this.addGeofenceUseCaseProvider.get();
        GetMobileDeviceIdUseCase getMobileDeviceIdUseCase = this.getMobileDeviceIdUseCaseProvider.get();
        SharedPreferences persistentSharedPreferences = this.persistentSharedPreferencesProvider.get();
        return new RegisterGeofencesVisitorImpl(addGeofenceUseCase, getMobileDeviceIdUseCase, persistentSharedPreferences);
    }
}
