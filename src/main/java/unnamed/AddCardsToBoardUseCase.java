/*
 * Adds a list of cards to a board: it fetches the board's device details from BoardsRepository and
 * maps them through a BoardCardUpdater built from the list and this use case.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AddCardsToBoardUseCase {
    public static final int $stable = 8;
    private final BoardsRepository boardsRepository;

    public AddCardsToBoardUseCase(BoardsRepository remoteDataSource3) {
        Intrinsics.checkNotNullParameter(remoteDataSource3, "boardsRepository");
        this.boardsRepository = remoteDataSource3;
    }

    /**
     * Static accessor that hands the private repository to code holding a use case instance.
     */
    public static final BoardsRepository getBoardsRepository(AddCardsToBoardUseCase useCase) {
        return useCase.boardsRepository;
    }

    public final MapOperator addCardsToBoard(String str, List list) {
        Intrinsics.checkNotNullParameter(str, "boardId");
        // Only boardId is null-checked. The mapped stream is wrapped by CoreUtils.failWithCodeFlow
        // under the AddCardsToBoardUseCase key.
        return CoreUtils.failWithCodeFlow(ObservableUtils.mapSingle(this.boardsRepository.fetchDeviceDetails(str), new BoardCardUpdater(list, this)), UseCaseKey.AddCardsToBoardUseCase);
    }
}
