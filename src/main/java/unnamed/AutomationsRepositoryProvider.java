package unnamed;

public final class AutomationsRepositoryProvider implements s82 {
    private final vi5<AutomationsRepository> automationsRepositoryProvider;

    public AutomationsRepositoryProvider(vi5<AutomationsRepository> automationsRepositoryProvider) {
        this.automationsRepositoryProvider = automationsRepositoryProvider;
    }

    /**
     * Each get() builds a new AutomationActionUseCase, fetching the repository from the wrapped
     * provider every time.
     */
    @Override
    public final Object get() {
        AutomationsRepository repository = this.automationsRepositoryProvider.get();
        return new AutomationActionUseCase(repository);
    }
}
