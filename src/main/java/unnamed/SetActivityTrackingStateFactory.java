package unnamed;

import javax.inject.Provider;

/**
 * Each get builds a new SetActivityTrackingState over the user-tracking use case the provider returns.
 */
public final class SetActivityTrackingStateFactory implements dagger.internal.Factory<SetActivityTrackingState> {
    private final Provider<SetUserTrackingUseCase> setUserTrackingUseCaseProvider;

    public SetActivityTrackingStateFactory(Provider setUserTrackingUseCaseProvider) {
        this.setUserTrackingUseCaseProvider = setUserTrackingUseCaseProvider;
    }

    @Override
    public final SetActivityTrackingState get() {
        return new SetActivityTrackingState(this.setUserTrackingUseCaseProvider.get());
    }
}
