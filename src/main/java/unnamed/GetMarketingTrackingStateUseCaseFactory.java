package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new GetMarketingTrackingStateUseCase and pulls fresh dependencies from each
 * provider.
 */
public final class GetMarketingTrackingStateUseCaseFactory implements dagger.internal.Factory {
    private final Provider<GetUserTrackingUseCase> getUserTrackingUseCaseProvider;

    public GetMarketingTrackingStateUseCaseFactory(Provider getUserTrackingUseCaseProvider) {
        this.getUserTrackingUseCaseProvider = getUserTrackingUseCaseProvider;
    }

    @Override
    public final Object get() {
        GetMarketingTrackingStateUseCase instance = new GetMarketingTrackingStateUseCase(this.getUserTrackingUseCaseProvider.get());
        return instance;
    }
}
