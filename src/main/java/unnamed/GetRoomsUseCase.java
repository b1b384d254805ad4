package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The user's rooms: every group that has a room type, as a Room. Errors carry the GetRoomsUseCase
 * code.
 */
public final class GetRoomsUseCase {
    public static final int $stable = 0;
    private final CardsApi groupsRepository;

    public GetRoomsUseCase(CardsApi groupsRepository) {
        Intrinsics.checkNotNullParameter(groupsRepository, "groupsRepository");
        this.groupsRepository = groupsRepository;
    }

    public final MapPublisher execute() {
        return CoreUtils.failWithCode(ObservableUtils.mapResult(this.groupsRepository.getBoards(), RoomsMapper.INSTANCE), UseCaseKey.GetRoomsUseCase);
    }

    public final MapPublisher getRooms() {
        return execute();
    }

    /**
     * Keeps the groups with a room type, in their order, and turns each into a Room.
     */
    public static final class RoomsMapper extends Lambda implements Function1 {
        public static final RoomsMapper INSTANCE = new RoomsMapper();

        public RoomsMapper() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            List<Group> groups = (List<Group>) obj;
            Intrinsics.checkNotNullParameter(groups, "groups");
            ArrayList<Room> rooms = new ArrayList<>();
            for (Group group : groups) {
                RoomType type = group.getRoomType();
                if (type != null) {
                    rooms.add(new Room(type, group.getId(), group.getTitle(), group.getDeviceIds()));
                }
            }
            return rooms;
        }
    }
}
