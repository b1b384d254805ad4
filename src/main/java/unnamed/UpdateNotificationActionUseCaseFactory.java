/*
 * Supplies UpdateNotificationActionUseCase instances for injection, built on an automations
 * repository provider.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateNotificationActionUseCaseFactory implements Factory {

    private final Provider<AutomationsRepository> automationsRepositoryProvider;

    public UpdateNotificationActionUseCaseFactory(Provider<AutomationsRepository> provider) {
        this.automationsRepositoryProvider = provider;
    }

    /**
     * Creates a new UpdateNotificationActionUseCase for each call.
     */
    @Override
    public final Object get() {
        // The repository is fetched from the provider on every call, so whether use cases share
        // one depends on that provider's scope.
        return new UpdateNotificationActionUseCase(automationsRepositoryProvider.get());
    }

}
