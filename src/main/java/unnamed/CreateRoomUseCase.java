package unnamed;

import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.internal.Intrinsics;

/**
 * Creates a room: a new group of the room's type and name holding the room's devices (the groups
 * repository's create call), answered as the Room the backend made of it (its id); failures carry
 * this use case's code.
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
        Single created = ObservableUtils.mapResult((Single) this.groupsRepository.getCards(group), CreatedRoomMapper.INSTANCE);
        return CoreUtils.failWithCodeFlow(created, UseCaseKey.CreateRoomUseCase);
    }

    /** The created group as a Room; a group the backend answers without a room type counts as OTHER. */
    public static final class CreatedRoomMapper extends Lambda implements kotlin.jvm.functions.Function1 {
        public static final CreatedRoomMapper INSTANCE = new CreatedRoomMapper();

        public CreatedRoomMapper() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            Group group = (Group) obj;
            RoomType type = group.getRoomType();
            return new Room(type == null ? RoomType.OTHER : type, group.getId(), group.getTitle(), group.getDeviceIds());
        }
    }
}
