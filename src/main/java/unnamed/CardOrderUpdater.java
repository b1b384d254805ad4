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
        // Fetches the device details first and tags any failure with
        // UpdateCardOrderOnBoardUseCase. It then switches to the mapping for the new key order.
        return ObservableUtils.switchMap(
                CoreUtils.failWithCodeFlow(
                        boardsRepository.fetchDeviceDetails(deviceKey), UseCaseKey.UpdateCardOrderOnBoardUseCase),
                new CardOrderMapper(this, newOrderCardKeyList));
    }

    public static final int $stable = 8;
}
