package unnamed;

import java.util.ArrayList;
import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.internal.Intrinsics;

public final class CardOrderUpdater {

    private final BoardsRepository boardsRepository;

    public CardOrderUpdater(BoardsRepository boardsRepository) {
        Intrinsics.checkNotNullParameter(boardsRepository, "boardsRepository");
        this.boardsRepository = boardsRepository;
    }

    /**
     * Static accessor that hands out the repository of a given updater.
     */
    public static final BoardsRepository getBoardsRepository(CardOrderUpdater updater) {
        return updater.boardsRepository;
    }

    public final Single updateCardOrder(String deviceKey, ArrayList newOrderCardKeyList) {
        // Fetches the board first and tags any failure with UpdateCardOrderOnBoardUseCase. A loaded
        // board goes on to the mapping for the new key order; a failure is handed on as it is.
        return ObservableUtils.mapSingle(
                CoreUtils.failWithCodeFlow(
                        boardsRepository.fetchDeviceDetails(deviceKey), UseCaseKey.UpdateCardOrderOnBoardUseCase),
                new CardOrderMapper(this, newOrderCardKeyList));
    }

    public static final int $stable = 8;
}
