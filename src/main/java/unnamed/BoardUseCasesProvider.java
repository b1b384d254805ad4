package unnamed;

import javax.inject.Provider;

public final class BoardUseCasesProvider implements dagger.internal.Factory {
    private final Provider<AddCardsToBoardUseCase> addCardsToBoardUseCaseProvider;
    private final Provider<BoardCardRemover> removeCardFromBoardByTypeUseCaseProvider;

    public BoardUseCasesProvider(AddCardsToBoardUseCaseFactory addCardsToBoardUseCaseProvider, BoardCardRemoverFactory removeCardFromBoardByTypeUseCaseProvider) {
        this.addCardsToBoardUseCaseProvider = addCardsToBoardUseCaseProvider;
        this.removeCardFromBoardByTypeUseCaseProvider = removeCardFromBoardByTypeUseCaseProvider;
    }

    /**
     * Asks both providers again on every call and builds a new AddOrRemoveBoardCardsUseCase. This class keeps
     * no instance of its own.
     */
    @Override
    public final Object get() {
        return new AddOrRemoveBoardCardsUseCase(this.addCardsToBoardUseCaseProvider.get(), this.removeCardFromBoardByTypeUseCaseProvider.get());
    }
}
