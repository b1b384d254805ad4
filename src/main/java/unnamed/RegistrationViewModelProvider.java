/*
 * Dagger factory that builds a RegisterOrUpdateIfNeededUseCase from the registration-state
 * provider and the push-notification repository provider.
 */
package unnamed;

import javax.inject.Provider;

public final class RegistrationViewModelProvider implements dagger.internal.Factory {
    private final Provider<RegistrationStatusProvider> getRegistrationStateUseCaseProvider;

    private final Provider<RemoteLookupSource> pushNotificationRepositoryProvider;

    /**
     * The first argument is stored as a Provider, so it must implement that interface.
     */
    public RegistrationViewModelProvider(RegistrationStateUseCaseFactory getRegistrationStateUseCaseProvider, Provider pushNotificationRepositoryProvider) {
        this.getRegistrationStateUseCaseProvider = getRegistrationStateUseCaseProvider;
        this.pushNotificationRepositoryProvider = pushNotificationRepositoryProvider;
    }

    @Override
    public final Object get() {
        // Both providers are asked again on each get, so each call builds a separate use case with
        // whatever instances the providers hand out then.
        RegistrationStatusProvider getRegistrationStateUseCase = this.getRegistrationStateUseCaseProvider.get();
        RemoteLookupSource pushNotificationRepository = this.pushNotificationRepositoryProvider.get();
        return new RegisterOrUpdateIfNeededUseCase(getRegistrationStateUseCase, pushNotificationRepository);
    }
}
