package unnamed;

import java.util.List;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One of the user's rooms by its id (GetRoomsUseCase's rooms, picked by id). A room id that is not
 * (or no longer) among the rooms fails the stream. Errors carry the GetRoomUseCase code.
 */
public final class GetRoomUseCase {
    public static final int $stable = 0;
    private final CardsApi groupsRepository;

    public GetRoomUseCase(CardsApi groupsRepository) {
        Intrinsics.checkNotNullParameter(groupsRepository, "groupsRepository");
        this.groupsRepository = groupsRepository;
    }

    public final MapPublisher execute(String roomId) {
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        return CoreUtils.failWithCode(ObservableUtils.mapResult(this.groupsRepository.getBoards(), new RoomPicker(roomId)), UseCaseKey.GetRoomUseCase);
    }

    /**
     * Turns the groups into rooms (GetRoomsUseCase.RoomsMapper) and picks the one with the id.
     */
    public static final class RoomPicker extends Lambda implements Function1 {
        private final String roomId;

        public RoomPicker(String roomId) {
            super(1);
            this.roomId = roomId;
        }

        @Override
        public final Object invoke(Object obj) {
            List<Room> rooms = (List<Room>) GetRoomsUseCase.RoomsMapper.INSTANCE.invoke(obj);
            for (Room room : rooms) {
                if (Intrinsics.areEqual(room.getId(), this.roomId)) {
                    return room;
                }
            }
            throw new NoSuchElementException("No room with the id " + this.roomId);
        }
    }
}
