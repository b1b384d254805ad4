/*
 * Builds a new AutomationsViewModel on each get() from the repository alone. Unlike the other
 * view-model factories, it sets no executor or analytics fields afterwards.
 */
package unnamed;

import javax.inject.Provider;

public final class AutomationsViewModelFromRepositoryFactory implements dagger.internal.Factory {
    private final Provider<AutomationsRepository> automationsRepositoryProvider;

    public AutomationsViewModelFromRepositoryFactory(
            Provider<AutomationsRepository> automationsRepositoryProvider) {
        this.automationsRepositoryProvider = automationsRepositoryProvider;
    }

    @Override
    public Object get() {
        AutomationsRepository automationsRepository = this.automationsRepositoryProvider.get();
        return new AutomationsViewModel(automationsRepository);
    }
}
