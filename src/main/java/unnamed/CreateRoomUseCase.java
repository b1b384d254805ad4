package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Creates a room: a new group of the room's type and name holding the room's devices (the groups
 * repository's create call); failures carry this use case's code.
 */
public final class CreateRoomUseCase {
    public static final int $stable = 8;
    private final CardsApi groupsRepository;

    public CreateRoomUseCase(CardsApi groupsRepository) {
        Intrinsics.checkNotNullParameter(groupsRepository, "groupsRepository");
        this.groupsRepository = groupsRepository;
    }

    public final MapOperator createRoom(Room room) {
        Intrinsics.checkNotNullParameter(room, "room");
        // Mask 475: device ids, room type and title are given; every other field takes its default.
        CreateGroup group = new CreateGroup(room.getDeviceIds(), room.getType(), room.getName(), 475);
        return CoreUtils.failWithCodeFlowOf(this.groupsRepository.getCards(group), UseCaseKey.CreateRoomUseCase);
    }
}
