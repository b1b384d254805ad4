/*
 * Dagger factory for PushNotificationRegistrar, which it builds from a push-token repository and a
 * remote lookup source.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new PushNotificationRegistrar and pulls fresh dependencies from each
 * provider.
 */
public final class PushNotificationRegistrarFactory implements dagger.internal.Factory {
    private final Provider<PushTokenRepository> getFcmTokenUseCaseProvider;
    private final Provider<RemoteLookupSource> pushNotificationRepositoryProvider;

    /**
     * Raw providers are stored in typed fields unchecked, so a provider of the wrong type fails
     * only when get runs.
     */
    public PushNotificationRegistrarFactory(Provider getFcmTokenUseCaseProvider, Provider pushNotificationRepositoryProvider) {
        this.getFcmTokenUseCaseProvider = getFcmTokenUseCaseProvider;
        this.pushNotificationRepositoryProvider = pushNotificationRepositoryProvider;
    }

    @Override
    public final Object get() {
        // Token repository first, lookup source second, matching the registrar constructor's
        // parameter order.
        PushNotificationRegistrar instance = new PushNotificationRegistrar(this.getFcmTokenUseCaseProvider.get(), this.pushNotificationRepositoryProvider.get());
        return instance;
    }
}
