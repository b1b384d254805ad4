package unnamed;

public final class AutomationsControllerProvider implements dagger.internal.Factory {
    private final Provider2<AutomationsRepository> automationsRepositoryProvider;

    public AutomationsControllerProvider(Provider2<AutomationsRepository> automationsRepositoryProvider) {
        this.automationsRepositoryProvider = automationsRepositoryProvider;
    }

    @Override
    public final Object get() {
        AutomationsRepository automationsRepository = this.automationsRepositoryProvider.get();
        return new AddOrUpdateConditionUseCase(automationsRepository);
    }
}
