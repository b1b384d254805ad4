package unnamed;

import java.util.ArrayList;

public final class CardOrderUpdater {

    private final RemoteDataSource3 boardsRepository;

    public CardOrderUpdater(RemoteDataSource3 boardsRepository) {
        NullChecks.parameterNotNull(boardsRepository, "boardsRepository");
        this.boardsRepository = boardsRepository;
    }

    /**
     * Static accessor that hands out the repository of a given updater.
     */
    public static final RemoteDataSource3 getBoardsRepository(CardOrderUpdater updater) {
        return updater.boardsRepository;
    }

    public final SwitchMapSingle updateCardOrder(String deviceKey, ArrayList newOrderCardKeyList) {
        // Fetches the device details first and tags any failure with
        // UpdateCardOrderOnBoardUseCase. It then switches to the mapping for the new key order.
        return ObservableUtils.switchMap(
                ActivityUtils.failWithCodeFlow(
                        boardsRepository.fetchDeviceDetails(deviceKey), ApiErrorCodeEnum.UpdateCardOrderOnBoardUseCase),
                new CardOrderMapper(this, newOrderCardKeyList));
    }

    public static final int $stable = 8;
}
