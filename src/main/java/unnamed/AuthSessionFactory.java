/*
 * Dagger factory that builds a LoadGeofenceFaqUrlUseCase from a feature configuration and a user
 * auth data extractor, each fetched from its own provider.
 */
package unnamed;

import javax.inject.Provider;

public final class AuthSessionFactory implements dagger.internal.Factory {
    private final Provider<FeatureProvider> featureConfigProvider;
    private final Provider<AuthUserDataExtractor> getUserAuthDataUseCaseProvider;

    public AuthSessionFactory(Provider featureConfigProvider, GetUserAuthDataUseCaseProvider getUserAuthDataUseCaseProvider) {
        this.featureConfigProvider = featureConfigProvider;
        this.getUserAuthDataUseCaseProvider = getUserAuthDataUseCaseProvider;
    }

    /**
     * Resolves both providers on every call and constructs a new use case, so no two callers share
     * an instance through this factory.
     */
    @Override
    public final Object get() {
        FeatureProvider featureConfig = this.featureConfigProvider.get();
        AuthUserDataExtractor getUserAuthDataUseCase = this.getUserAuthDataUseCaseProvider.get();
        return new LoadGeofenceFaqUrlUseCase(featureConfig, getUserAuthDataUseCase);
    }
}
