/*
 * Looks up a board's session by id and maps it to the board's automation ids, tagging the
 * resulting stream with a use-case key.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class BoardAutomationIds {
  private final BoardsRepository boardsRepository;
  public static final int $stable = 8;

  public BoardAutomationIds(BoardsRepository boardsRepository) {
    super();
    Intrinsics.checkNotNullParameter(boardsRepository, "boardsRepository");
    this.boardsRepository = boardsRepository;
  }

  public final Observable getAutomationIds(String boardId) {
    Intrinsics.checkNotNullParameter(boardId, "boardId");
      // The repository stream is mapped with AutomationIdMapper, then passed to
      // CoreUtils.failWithCode together with the GetAutomationIdsOnBoardUseCase key.
      return CoreUtils.failWithCode(
              ObservableUtils.map(boardsRepository.getSessionById(boardId), AutomationIdMapper.INSTANCE),
              UseCaseKey.GetAutomationIdsOnBoardUseCase
      );
  }
}
