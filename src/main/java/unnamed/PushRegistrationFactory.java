/*
 * Dagger factory that builds a new FcmTokenViewModel on each get call. It takes the two use cases
 * from their providers for the constructor, then sets the executor and analytics sender as fields.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushRegistrationFactory implements Factory {
    private final Provider<RegisterOrUpdateIfNeededUseCase> registerOrUpdateIfNeededUseCaseProvider;
    private final Provider<FcmTokenProvider> deleteFcmTokenUseCaseProvider;
    private final Provider<UseCaseExecutor> useCaseExecutorProvider;
    private final Provider<AnalyticsSender> analyticsSenderProvider;

    public PushRegistrationFactory(RegistrationViewModelProvider registerOrUpdateIfNeededUseCaseProvider,
                                   DeleteFcmTokenUseCaseFactory deleteFcmTokenUseCaseProvider,
                                   UseCaseExecutorFactory useCaseExecutorProvider,
                                   AnalyticsSenderFactory analyticsSenderProvider) {
        this.registerOrUpdateIfNeededUseCaseProvider = registerOrUpdateIfNeededUseCaseProvider;
        this.deleteFcmTokenUseCaseProvider = deleteFcmTokenUseCaseProvider;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
    }

    @Override
    public Object get() {
        // Both constructor dependencies are fetched before the view model exists. Each get call
        // asks every provider again and does not reuse earlier results.
        RegisterOrUpdateIfNeededUseCase registerOrUpdate = registerOrUpdateIfNeededUseCaseProvider.get();
        FcmTokenProvider deleteFcm = deleteFcmTokenUseCaseProvider.get();
        BaseViewModel viewModel = new FcmTokenViewModel(registerOrUpdate, deleteFcm);
        // Assigned only after construction, so these two are unset while the view model's
        // constructor runs and must not be used there.
        viewModel.useCaseExecutor = useCaseExecutorProvider.get();
        viewModel.analyticsSender = analyticsSenderProvider.get();
        return viewModel;
    }
}
