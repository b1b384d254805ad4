/*
 * Deletes a room by passing its id to the repository's getBoardCards call and wrapping the
 * resulting flow with failWithCodeFlow, tagged DeleteRoomUseCase.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RoomDeletionUseCase {
   public static final int $stable = 8;
   private final CardsApi groupsRepository;

   public RoomDeletionUseCase(CardsApi groupsRepository) {
      Intrinsics.checkNotNullParameter(groupsRepository, "groupsRepository");
      this.groupsRepository = groupsRepository;
   }

   public final MapOperator deleteRoom(String roomId) {
      Intrinsics.checkNotNullParameter(roomId, "roomId");
      // The id must be non-null; each call builds a new flow.
      return CoreUtils.failWithCodeFlow(this.groupsRepository.getBoardCards(roomId), UseCaseKey.DeleteRoomUseCase);
   }

   /**
    * The name the view models call the deletion by.
    */
   public final MapOperator execute(String roomId) {
      return deleteRoom(roomId);
   }
}
