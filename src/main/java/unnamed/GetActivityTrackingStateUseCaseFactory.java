package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new GetActivityTrackingStateUseCase and pulls fresh dependencies from each
 * provider.
 */
public final class GetActivityTrackingStateUseCaseFactory implements dagger.internal.Factory {
    private final Provider<GetUserTrackingUseCase> getUserTrackingUseCaseProvider;

    public GetActivityTrackingStateUseCaseFactory(Provider getUserTrackingUseCaseProvider) {
        this.getUserTrackingUseCaseProvider = getUserTrackingUseCaseProvider;
    }

    @Override
    public final Object get() {
        GetActivityTrackingStateUseCase instance = new GetActivityTrackingStateUseCase(this.getUserTrackingUseCaseProvider.get());
        return instance;
    }
}
