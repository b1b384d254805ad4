/*
 * Dagger factory that builds a new BoardCardsViewModel on every get() call. It passes three
 * provided dependencies to the constructor, then assigns the use-case executor and analytics
 * sender to fields on the result. Because the providers are called inside get(), each view model
 * receives whatever instances the providers hand out at that moment.
 */
package unnamed;

import javax.inject.Provider;

public final class BoardCardsViewModelFactory implements dagger.internal.Factory {

    private final Provider<SelectableCardsViewModel> getGroupedSelectableCardsForBoardUseCaseProvider;
    private final Provider<AddCardsToBoardUseCase> addCardsToBoardUseCaseProvider;
    private final Provider<AuthUserDataExtractor> getUserAuthDataUseCaseProvider;
    private final Provider<UseCaseExecutor> useCaseExecutorProvider;
    private final Provider<AnalyticsSender> analyticsSenderProvider;

    /**
     * Each parameter is a factory type stored as a Provider, so nothing is resolved until get()
     * runs.
     */
    public BoardCardsViewModelFactory(CardsAndRoomsViewModelFactory getGroupedSelectableCardsForBoardUseCaseProvider, AddCardsToBoardUseCaseFactory addCardsToBoardUseCaseProvider, GetUserAuthDataUseCaseProvider getUserAuthDataUseCaseProvider, UseCaseExecutorFactory useCaseExecutorProvider, AnalyticsSenderFactory analyticsSenderProvider) {
        this.getGroupedSelectableCardsForBoardUseCaseProvider = getGroupedSelectableCardsForBoardUseCaseProvider;
        this.addCardsToBoardUseCaseProvider = addCardsToBoardUseCaseProvider;
        this.getUserAuthDataUseCaseProvider = getUserAuthDataUseCaseProvider;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
    }

    @Override
    public final Object get() {
        SelectableCardsViewModel groupedCardsUseCase = getGroupedSelectableCardsForBoardUseCaseProvider.get();
        AddCardsToBoardUseCase addCardsUseCase = addCardsToBoardUseCaseProvider.get();
        AuthUserDataExtractor userAuthDataUseCase = getUserAuthDataUseCaseProvider.get();
        BaseViewModel instance = new BoardCardsViewModel(groupedCardsUseCase, addCardsUseCase, userAuthDataUseCase);
        // The executor and analytics sender are set after construction, on the BaseViewModel
        // fields, so they are not yet available while the constructor runs.
        instance.useCaseExecutor = this.useCaseExecutorProvider.get();
        instance.analyticsSender = this.analyticsSenderProvider.get();
        return instance;
    }
}
