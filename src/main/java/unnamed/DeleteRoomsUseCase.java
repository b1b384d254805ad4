package unnamed;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Deletes several rooms at once, one room deletion per id, all running together. The result is a
 * success (Unit) when every room was deleted, otherwise a failure that carries one of the errors under
 * the DeleteRoomsUseCase code.
 */
public final class DeleteRoomsUseCase {
    public static final int $stable = 8;
    private final RoomDeletionUseCase deleteRoomUseCase;

    public DeleteRoomsUseCase(RoomDeletionUseCase deleteRoomUseCase) {
        Intrinsics.checkNotNullParameter(deleteRoomUseCase, "deleteRoomUseCase");
        this.deleteRoomUseCase = deleteRoomUseCase;
    }

    public final Single deleteRooms(List<String> roomIds) {
        Intrinsics.checkNotNullParameter(roomIds, "roomIds");
        ArrayList<SingleSource<?>> deletions = new ArrayList<>(roomIds.size());
        for (String roomId : roomIds) {
            deletions.add(this.deleteRoomUseCase.deleteRoom(roomId));
        }
        return Single.zip(deletions, results -> DeleteRoomsResultLambda.INSTANCE.invoke(results));
    }
}
