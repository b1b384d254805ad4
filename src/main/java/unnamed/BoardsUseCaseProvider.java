/*
 * Exposes the repository's boards stream, tagged with UseCaseKey.GetBoardsUseCase through
 * CoreUtils.tagWithUseCase. The constructor rejects a null repository, and the final field keeps
 * getBoards from ever seeing one.
 */
package unnamed;

import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import kotlin.jvm.internal.Intrinsics;

public final class BoardsUseCaseProvider {
    public static final int $stable = 8;

    private final BoardsRepository boardsRepository;

    public BoardsUseCaseProvider(BoardsRepository boardsRepository) {
        Intrinsics.checkNotNullParameter(boardsRepository, "boardsRepository");
        this.boardsRepository = boardsRepository;
    }

    public final MapPublisher getBoards() {
        return CoreUtils.tagWithUseCase(boardsRepository.getBoards(), UseCaseKey.GetBoardsUseCase);
    }

}
