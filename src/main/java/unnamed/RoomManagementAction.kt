package unnamed

/**
 * Analytics events of the manage-rooms screen; each carries the room it was about.
 */
sealed class RoomManagementAction(name: String, room: String) :
    AnalyticsEvent2(name, mapOf(ROOM_PARAMETER to room), AnalyticsRecipient.FIREBASE) {

    /** A room deleted, from the selection menu or the swipe dialog. */
    class Delete(room: String) : RoomManagementAction(DELETE_ROOM, room)

    /** A room swiped (the delete dialog was shown and closed). */
    class Swipe(room: String) : RoomManagementAction(SWIPE_ROOM, room)

    companion object {
        private const val DELETE_ROOM = "delete_room"
        private const val SWIPE_ROOM = "swipe_room"
        private const val ROOM_PARAMETER = "room"
    }
}
