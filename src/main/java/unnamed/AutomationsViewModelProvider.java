package unnamed;

public final class AutomationsViewModelProvider implements dagger.internal.Factory {
    private final Provider2<AutomationsRepository> automationsRepositoryProvider;

    public AutomationsViewModelProvider(Provider2<AutomationsRepository> automationsRepositoryProvider) {
        this.automationsRepositoryProvider = automationsRepositoryProvider;
    }

    @Override
    public final Object get() {
        return new AutomationsViewModel(this.automationsRepositoryProvider.get());
    }
}
