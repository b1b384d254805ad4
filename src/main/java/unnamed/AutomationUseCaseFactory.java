/*
 * Dagger factory that, on each get(), pulls one BoardAutomationIds and one BoardAutomationUseCase
 * from its two providers and returns a new AddAutomationsToBoardUseCase built from them.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AutomationUseCaseFactory implements Factory {
    private final Provider<BoardAutomationIds> getAutomationIdsOnBoardUseCaseProvider;
    private final Provider<BoardAutomationUseCase> updateAutomationsOnBoardUseCaseProvider;

    /**
     * The constructor arguments are stored as Provider providers and queried on every get().
     */
    public AutomationUseCaseFactory(BoardAutomationIdsProvider boardAutomationIdsProvider, BoardsStoreFactory boardsStoreFactory) {
        this.getAutomationIdsOnBoardUseCaseProvider = boardAutomationIdsProvider;
        this.updateAutomationsOnBoardUseCaseProvider = boardsStoreFactory;
    }

    @Override
    public final Object get() {
        BoardAutomationIds boardAutomationIds = this.getAutomationIdsOnBoardUseCaseProvider.get();
        BoardAutomationUseCase boardAutomationUseCase = this.updateAutomationsOnBoardUseCaseProvider.get();
        // A new use case object is created per call; whether its two dependencies are shared
        // between calls depends only on what the providers return.
        return new AddAutomationsToBoardUseCase(boardAutomationIds, boardAutomationUseCase);
    }
}
