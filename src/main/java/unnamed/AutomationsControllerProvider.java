/*
 * Dagger factory that takes an AutomationsRepository from its provider on each get call and wraps
 * it in a freshly built UpdateConditionUseCase. No use case instance is reused between calls.
 */
package unnamed;

import javax.inject.Provider;

public final class AutomationsControllerProvider implements dagger.internal.Factory {
    private final Provider<AutomationsRepository> automationsRepositoryProvider;

    public AutomationsControllerProvider(Provider<AutomationsRepository> automationsRepositoryProvider) {
        this.automationsRepositoryProvider = automationsRepositoryProvider;
    }

    @Override
    public final Object get() {
        AutomationsRepository automationsRepository = this.automationsRepositoryProvider.get();
        return new UpdateConditionUseCase(automationsRepository);
    }
}
