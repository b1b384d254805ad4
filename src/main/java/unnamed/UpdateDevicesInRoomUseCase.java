/*
 * Use case that sends a room's list of cards to CardsApi.updateBoardCards and passes the result
 * through CoreUtils.failWithCodeFlow, tagged with UseCaseKey.UpdateDevicesInRoomUseCase. roomId is
 * null-checked here; the list is not.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateDevicesInRoomUseCase {
    public static final int $stable = 8;
    private final CardsApi groupsRepository;

    public UpdateDevicesInRoomUseCase(CardsApi groupsRepository) {
        Intrinsics.checkNotNullParameter(groupsRepository, "groupsRepository");
        this.groupsRepository = groupsRepository;
    }

    public final MapOperator execute(String roomId, List list) {
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        return CoreUtils.failWithCodeFlow(this.groupsRepository.updateBoardCards(roomId, list), UseCaseKey.UpdateDevicesInRoomUseCase);
    }
}
