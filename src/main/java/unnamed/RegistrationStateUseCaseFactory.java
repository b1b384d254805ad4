/*
 * Holds two providers and caches nothing. Each get() calls both providers and passes the token
 * source first and the lookup source second to RegistrationStatusProvider. Whether the
 * dependencies are shared therefore depends on what the providers return.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new RegistrationStatusProvider and pulls fresh dependencies from each
 * provider.
 */
public final class RegistrationStateUseCaseFactory implements dagger.internal.Factory {
    private final Provider<PushTokenRepository> getFcmTokenUseCaseProvider;
    private final Provider<RemoteLookupSource> pushNotificationRepositoryProvider;

    public RegistrationStateUseCaseFactory(Provider getFcmTokenUseCaseProvider, Provider pushNotificationRepositoryProvider) {
        this.getFcmTokenUseCaseProvider = getFcmTokenUseCaseProvider;
        this.pushNotificationRepositoryProvider = pushNotificationRepositoryProvider;
    }

    @Override
    public final Object get() {
        // The argument order matches the RegistrationStatusProvider constructor: token repository,
        // then remote lookup source.
        RegistrationStatusProvider instance = new RegistrationStatusProvider(this.getFcmTokenUseCaseProvider.get(), this.pushNotificationRepositoryProvider.get());
        return instance;
    }
}
