package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new LoadGeofenceFaqUrlUseCase on the feature configuration and the
 * signed-in user's auth data.
 */
public final class LoadGeofenceFaqUrlUseCaseFactory implements dagger.internal.Factory<LoadGeofenceFaqUrlUseCase> {
    private final Provider<FeatureProvider> featureConfigProvider;
    private final Provider<AuthUserDataExtractor> getUserAuthDataUseCaseProvider;

    public LoadGeofenceFaqUrlUseCaseFactory(Provider featureConfigProvider, Provider getUserAuthDataUseCaseProvider) {
        this.featureConfigProvider = featureConfigProvider;
        this.getUserAuthDataUseCaseProvider = getUserAuthDataUseCaseProvider;
    }

    @Override
    public final LoadGeofenceFaqUrlUseCase get() {
        return new LoadGeofenceFaqUrlUseCase(this.featureConfigProvider.get(), this.getUserAuthDataUseCaseProvider.get());
    }
}
