package unnamed;

public final class AutomationsUseCaseFactory implements s82 {

    private final vi5<AutomationsRepository> automationsRepositoryProvider;

    public AutomationsUseCaseFactory(vi5<AutomationsRepository> automationsRepositoryProvider) {
        this.automationsRepositoryProvider = automationsRepositoryProvider;
    }

    @Override
    public final Object get() {
        // Each call creates a new UpdateConditionUseCase with the repository the provider returns
        // at that time.
        return new UpdateConditionUseCase(automationsRepositoryProvider.get());
    }
}
