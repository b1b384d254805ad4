package unnamed;

public final class AutomationsProviderFactory implements TypedListener {
    private final vi5<AutomationsRepository> automationsRepositoryProvider;

    public AutomationsProviderFactory(vi5<AutomationsRepository> automationsRepositoryProvider) {
        this.automationsRepositoryProvider = automationsRepositoryProvider;
    }

    @Override
    public final Object get() {
        // Builds a new executor on every call, reading the repository from the provider each time.
        return new AutomationExecutor(this.automationsRepositoryProvider.get());
    }
}
