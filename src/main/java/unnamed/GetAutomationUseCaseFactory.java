/*
 * Dagger factory whose get builds a new AutomationUseCase over the automations repository that its
 * provider returns at that call.
 */
package unnamed;

import javax.inject.Provider;

public final class GetAutomationUseCaseFactory implements dagger.internal.Factory {
    private final Provider<AutomationsRepository> automationsRepositoryProvider;

    public GetAutomationUseCaseFactory(Provider<AutomationsRepository> provider) {
        this.automationsRepositoryProvider = provider;
    }

    @Override
    public final Object get() {
        return new AutomationUseCase(this.automationsRepositoryProvider.get());
    }
}
