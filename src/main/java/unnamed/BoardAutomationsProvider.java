/*
 * Produces the automations available for one board. getAutomationsForBoard takes the stream from
 * the get-automations use case and runs it through ObservableUtils.transform with an
 * AvailableAutomationsFilter built from this provider and the board id. It then wraps the result
 * with CoreUtils.failWithCodeAlt under the GetAvailableAutomationsForBoardUseCase key. The static
 * accessor returns the board automation ids collaborator to code that holds a provider.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BoardAutomationsProvider {
    public static final int $stable = 0;
    private final GetAutomationsUseCase getAutomationsUseCase;
    private final BoardAutomationIds getAutomationIdsOnBoardUseCase;

    public BoardAutomationsProvider(GetAutomationsUseCase getAutomationsUseCase, BoardAutomationIds getAutomationIdsOnBoardUseCase) {
        Intrinsics.checkNotNullParameter(getAutomationsUseCase, "getAutomationsUseCase");
        Intrinsics.checkNotNullParameter(getAutomationIdsOnBoardUseCase, "getAutomationIdsOnBoardUseCase");
        this.getAutomationsUseCase = getAutomationsUseCase;
        this.getAutomationIdsOnBoardUseCase = getAutomationIdsOnBoardUseCase;
    }

    public static final BoardAutomationIds getAutomationIdsOnBoardUseCase(BoardAutomationsProvider provider) {
        return provider.getAutomationIdsOnBoardUseCase;
    }

    public final MapPublisher getAutomationsForBoard(String boardId) {
        Intrinsics.checkNotNullParameter(boardId, "boardId");
        return CoreUtils.failWithCodeAlt(ObservableUtils.transform(this.getAutomationsUseCase.execute(), new AvailableAutomationsFilter(this, boardId)), UseCaseKey.GetAvailableAutomationsForBoardUseCase);
    }
}
