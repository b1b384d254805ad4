package unnamed;

public final class AutomationsRepositoryFactory implements s82 {
    private final vi5<AutomationsRepository> automationsRepositoryProvider;

    public AutomationsRepositoryFactory(vi5<AutomationsRepository> provider) {
        this.automationsRepositoryProvider = provider;
    }

    /**
     * Builds a new AutomationTriggerUseCase on every call, asking the provider for the repository
     * each time.
     */
    @Override
    public final Object get() {
        return new AutomationTriggerUseCase(this.automationsRepositoryProvider.get());
    }
}
