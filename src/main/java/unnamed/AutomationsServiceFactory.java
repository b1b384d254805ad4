package unnamed;

public final class AutomationsServiceFactory implements dagger.internal.Factory {
    private final Provider2<AutomationsRepository> automationsRepositoryProvider;

    public AutomationsServiceFactory(Provider2<AutomationsRepository> automationsRepositoryProvider) {
        this.automationsRepositoryProvider = automationsRepositoryProvider;
    }

    @Override
    public final Object get() {
        // The repository is fetched on every get, so each call builds a new
        // AutomationQueryService.
        AutomationsRepository automationsRepository = this.automationsRepositoryProvider.get();
        return new AutomationQueryService(automationsRepository);
    }
}
