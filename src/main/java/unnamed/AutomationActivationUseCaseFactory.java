package unnamed;

import javax.inject.Provider;

/**
 * Builds a new SetAutomationActivationUseCase on every get, around the automation remote source.
 */
public final class AutomationActivationUseCaseFactory implements dagger.internal.Factory<SetAutomationActivationUseCase> {
    private final Provider<AutomationRemoteSource> automationRemoteSourceProvider;

    public AutomationActivationUseCaseFactory(Provider automationRemoteSourceProvider) {
        this.automationRemoteSourceProvider = automationRemoteSourceProvider;
    }

    @Override
    public final SetAutomationActivationUseCase get() {
        return new SetAutomationActivationUseCase(this.automationRemoteSourceProvider.get());
    }
}
