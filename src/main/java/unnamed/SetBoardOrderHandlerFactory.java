package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new SetBoardOrderHandler on the order preference use case.
 */
public final class SetBoardOrderHandlerFactory implements dagger.internal.Factory {
    private final Provider<PagesOrderUseCase> setOrderPreferenceUseCaseProvider;

    public SetBoardOrderHandlerFactory(Provider setOrderPreferenceUseCaseProvider) {
        this.setOrderPreferenceUseCaseProvider = setOrderPreferenceUseCaseProvider;
    }

    @Override
    public final Object get() {
        return new SetBoardOrderHandler(this.setOrderPreferenceUseCaseProvider.get());
    }
}
