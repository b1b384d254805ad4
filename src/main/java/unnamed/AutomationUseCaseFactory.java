package unnamed;

import dagger.internal.Factory;

public final class AutomationUseCaseFactory implements Factory {
    private final vi5<BoardAutomationIds> getAutomationIdsOnBoardUseCaseProvider;
    private final vi5<BoardAutomationUseCase> updateAutomationsOnBoardUseCaseProvider;

    /**
     * The constructor arguments are stored as vi5 providers and queried on every get().
     */
    public AutomationUseCaseFactory(BoardAutomationIdsProvider boardAutomationIdsProvider, BoardsStoreFactory boardsStoreFactory) {
        this.getAutomationIdsOnBoardUseCaseProvider = boardAutomationIdsProvider;
        this.updateAutomationsOnBoardUseCaseProvider = boardsStoreFactory;
    }

    @Override
    public final Object get() {
        BoardAutomationIds boardAutomationIds = this.getAutomationIdsOnBoardUseCaseProvider.get();
        BoardAutomationUseCase boardAutomationUseCase = this.updateAutomationsOnBoardUseCaseProvider.get();
        return new AutomationUseCase(boardAutomationIds, boardAutomationUseCase);
    }
}
