/*
 * Builds a CardPinViewModel from three use cases passed to its constructor, then sets its executor
 * and analytics sender fields. The five providers are held for the factory's lifetime, and each
 * get() asks every one of them once.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new CardPinViewModel and pulls fresh dependencies from each
 * provider. The executor and the analytics sender are fields, set after construction.
 */
public final class CardPinViewModelFactory implements dagger.internal.Factory {
    private final Provider<DeviceUseCase> getDeviceUseCaseProvider;
    private final Provider<GetOrderedBoardsUseCase> getOrderedBoardsUseCaseProvider;
    private final Provider<AddOrRemoveBoardCardsUseCase> addOrRemoveCardOnBoardsUseCaseProvider;
    private final Provider<UseCaseExecutor> useCaseExecutorProvider;
    private final Provider<AnalyticsSender> analyticsSenderProvider;

    /**
     * The last two parameters arrive as concrete factory types but are stored as plain providers.
     * No argument is checked for null.
     */
    public CardPinViewModelFactory(Provider getDeviceUseCaseProvider, Provider getOrderedBoardsUseCaseProvider, Provider addOrRemoveCardOnBoardsUseCaseProvider, UseCaseExecutorFactory useCaseExecutorProvider, AnalyticsSenderFactory analyticsSenderProvider) {
        this.getDeviceUseCaseProvider = getDeviceUseCaseProvider;
        this.getOrderedBoardsUseCaseProvider = getOrderedBoardsUseCaseProvider;
        this.addOrRemoveCardOnBoardsUseCaseProvider = addOrRemoveCardOnBoardsUseCaseProvider;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
    }

    @Override
    public final Object get() {
        // The argument order must match CardPinViewModel's constructor: device use case, then
        // ordered boards, then add-or-remove cards.
        CardPinViewModel viewModel = new CardPinViewModel(this.getDeviceUseCaseProvider.get(), this.getOrderedBoardsUseCaseProvider.get(), this.addOrRemoveCardOnBoardsUseCaseProvider.get());
        // The executor and sender are assigned only after construction, so they are not yet set
        // while the constructor runs.
        viewModel.useCaseExecutor = this.useCaseExecutorProvider.get();
        viewModel.analyticsSender = this.analyticsSenderProvider.get();
        return viewModel;
    }
}
