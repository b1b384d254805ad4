/*
 * Dagger factory that builds a new TermsUseCase on every get() from whatever the stored
 * RemoteDataSource2 provider returns at that moment.
 */
package unnamed;

import javax.inject.Provider;

public final class TermsUseCaseFactory implements dagger.internal.Factory {
    private final Provider<RemoteDataSource2> userRepositoryProvider;

    public TermsUseCaseFactory(Provider<RemoteDataSource2> provider2) {
        this.userRepositoryProvider = provider2;
    }

    @Override // dagger.internal.Factory
    public final Object get() {
        return new TermsUseCase(this.userRepositoryProvider.get());
    }
}
