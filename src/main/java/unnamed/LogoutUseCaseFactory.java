package unnamed;

import android.content.SharedPreferences;

import java.util.Set;

/**
 * Creates the session cleaner used on logout from its injected providers.
 */
public final class LogoutUseCaseFactory implements s82 {
    private final ApplicationModule module;
    /**
     * Constructor parameters are raw vi5, so a provider of the wrong element type compiles and
     * fails only when get() casts its result.
     */
    private final vi5<SharedPreferences> sharedPreferencesProvider;
    private final vi5<AuthenticationProvider> authenticationProvider;
    private final vi5<RealmManager> realmProvider;
    private final vi5<Set<CachedUserData>> cachedUserDataProvider;
    private final vi5<DeleteFcmTokenUseCase> deleteFcmTokenUseCaseProvider;
    private final vi5<NotificationManager> notificationManagerProvider;
    private final vi5<RemoveGeofencesVisitorImpl> removeGeofenceVisitorImplProvider;

    /**
     * The three factory parameters are stored in vi5 fields, so each factory type must implement
     * vi5.
     */
    public LogoutUseCaseFactory(ApplicationModule module, vi5 sharedPreferencesProvider, vi5 authenticationProvider,
            vi5 realmProvider, vi5 cachedUserDataProvider, DeleteFcmTokenUseCaseFactory deleteFcmTokenUseCaseProvider,
            NotificationManagerFactory notificationManagerProvider,
            RemoveGeofencesVisitorImplFactory removeGeofenceVisitorImplProvider) {
        this.module = module;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.authenticationProvider = authenticationProvider;
        this.realmProvider = realmProvider;
        this.cachedUserDataProvider = cachedUserDataProvider;
        this.deleteFcmTokenUseCaseProvider = deleteFcmTokenUseCaseProvider;
        this.notificationManagerProvider = notificationManagerProvider;
        this.removeGeofenceVisitorImplProvider = removeGeofenceVisitorImplProvider;
    }

    @Override
    public final Object get() {
        // Every call pulls each provider again and returns a new SessionCleaner; nothing is cached
        // between calls.
        SharedPreferences sharedPreferences = sharedPreferencesProvider.get();
        AuthenticationProvider authentication = authenticationProvider.get();
        RealmManager realmManager = realmProvider.get();
        Set<CachedUserData> cachedUserData = cachedUserDataProvider.get();
        DeleteFcmTokenUseCase deleteFcmTokenUseCase = deleteFcmTokenUseCaseProvider.get();
        NotificationManager notificationManager = notificationManagerProvider.get();
        RemoveGeofencesVisitorImpl removeGeofenceVisitorImpl = removeGeofenceVisitorImplProvider.get();
        // Argument order differs from field order, with notificationManager second and
        // cachedUserData last; keep this order when the constructor changes.
        return new SessionCleaner(sharedPreferences, notificationManager, realmManager, authentication,
                deleteFcmTokenUseCase, removeGeofenceVisitorImpl, cachedUserData);
    }
}
