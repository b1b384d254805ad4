package unnamed;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import kotlin.jvm.internal.Intrinsics;

/**
 * Updates a room: the room's group as the groups repository holds it now, with the room's name,
 * type and devices copied onto it (GroupTypeUpdater), is sent back as the group's update; a failed
 * lookup is handed on as it is. Failures carry this use case's code.
 */
public final class UpdateRoomUseCase {
    public static final int $stable = 8;
    private final CardsApi groupsRepository;

    public UpdateRoomUseCase(CardsApi groupsRepository) {
        Intrinsics.checkNotNullParameter(groupsRepository, "groupsRepository");
        this.groupsRepository = groupsRepository;
    }

    /** The groups repository, for the update step (GroupTypeUpdater). */
    public static CardsApi getCardsApi(UpdateRoomUseCase useCase) {
        return useCase.groupsRepository;
    }

    public final MapOperator updateRoom(Room room) {
        Intrinsics.checkNotNullParameter(room, "room");
        Single<Result2> current = this.groupsRepository.getBoard(room.getId()).firstOrError();
        GroupTypeUpdater update = new GroupTypeUpdater(this, room);
        Single updated = current.flatMap(result -> result.getError() != null || result.getValue() == null
                ? Single.just(result)
                : (SingleSource) update.invoke(result.getValue()));
        return CoreUtils.failWithCodeFlow(updated, UseCaseKey.UpdateRoomUseCase);
    }
}
