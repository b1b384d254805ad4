/*
 * Dagger factory that builds a new InnerConditionSource on every get() call, taking the repository
 * from its provider at that moment rather than at construction.
 */
package unnamed;

import javax.inject.Provider;

public final class InnerConditionSourceFactory implements dagger.internal.Factory {
    private final Provider<AutomationsRepository> automationsRepositoryProvider;

    public InnerConditionSourceFactory(Provider<AutomationsRepository> automationsRepositoryProvider) {
        this.automationsRepositoryProvider = automationsRepositoryProvider;
    }

    @Override
    public final Object get() {
        AutomationsRepository repositoryFactory = this.automationsRepositoryProvider.get();
        return new InnerConditionSource(repositoryFactory);
    }
}
