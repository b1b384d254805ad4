/*
 * Builds a SessionCleaner for logout from seven injected providers. The constructor only stores
 * the providers and resolves nothing. Each get() call asks every provider again and returns a new
 * SessionCleaner, so whether the parts are shared between calls depends on the providers.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Set;
import javax.inject.Provider;
import android.app.NotificationManager;

/**
 * Creates the session cleaner used on logout from its injected providers.
 */
public final class LogoutUseCaseFactory implements dagger.internal.Factory {
    private final NetworkModule module;
    /**
     * Constructor parameters are raw Provider, so a provider of the wrong element type compiles and
     * fails only when get() casts its result.
     */
    private final Provider<SharedPreferences> sharedPreferencesProvider;
    private final Provider<AuthManager> authenticationProvider;
    private final Provider<RealmManager> realmProvider;
    /**
     * Set of Clearable values passed whole to the cleaner as its last argument.
     */
    private final Provider<Set<Clearable>> cachedUserDataProvider;
    private final Provider<FcmTokenProvider> deleteFcmTokenUseCaseProvider;
    private final Provider<NotificationManager> notificationManagerProvider;
    private final Provider<RemoveGeofenceVisitorImpl> removeGeofenceVisitorImplProvider;

    /**
     * The three factory parameters are stored in Provider fields, so each factory type must implement
     * Provider.
     */
    public LogoutUseCaseFactory(NetworkModule module, Provider sharedPreferencesProvider, Provider authenticationProvider,
            Provider realmProvider, Provider cachedUserDataProvider, DeleteFcmTokenUseCaseFactory deleteFcmTokenUseCaseProvider,
            NotificationManagerFactory notificationManagerProvider,
            GeofenceCleanupFactory removeGeofenceVisitorImplProvider) {
        this.module = module;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.authenticationProvider = authenticationProvider;
        this.realmProvider = realmProvider;
        this.cachedUserDataProvider = cachedUserDataProvider;
        this.deleteFcmTokenUseCaseProvider = deleteFcmTokenUseCaseProvider;
        this.notificationManagerProvider = notificationManagerProvider;
        this.removeGeofenceVisitorImplProvider = removeGeofenceVisitorImplProvider;
    }

    /**
     * Reads the providers in field order before building anything, so a provider that throws stops
     * the call before a SessionCleaner is created.
     */
    @Override
    public final Object get() {
        SharedPreferences sharedPreferences = sharedPreferencesProvider.get();
        AuthManager authentication = authenticationProvider.get();
        RealmManager realmManager = realmProvider.get();
        Set<Clearable> cachedUserData = cachedUserDataProvider.get();
        FcmTokenProvider deleteFcmTokenUseCase = deleteFcmTokenUseCaseProvider.get();
        NotificationManager notificationManager = notificationManagerProvider.get();
        RemoveGeofenceVisitorImpl removeGeofenceVisitorImpl = removeGeofenceVisitorImplProvider.get();
        // The SessionCleaner constructor takes its arguments in a different order from the fields,
        // with the notification manager second and the Clearable set last, so any change here must
        // follow that signature and not the field order.
        return new SessionCleaner(sharedPreferences, notificationManager, realmManager, authentication,
                deleteFcmTokenUseCase, removeGeofenceVisitorImpl, cachedUserData);
    }
}
