package unnamed

/**
 * Where the sync of the partner source [sourceId] stands. [saveState] is what the screen's save
 * action shows for it: in progress while the sync runs, failed when it failed, done otherwise.
 */
sealed class SyncState {

    abstract val sourceId: String

    open val saveState: DeleteRoomsState
        get() = DeleteRoomsState(DeleteRoomsStatus.SUCCESS)

    /** The sync runs. */
    data class Syncing(override val sourceId: String) : SyncState() {
        override val saveState: DeleteRoomsState
            get() = DeleteRoomsState(DeleteRoomsStatus.IN_PROGRESS)
    }

    /** The sync brought these devices. */
    data class Updated(override val sourceId: String, val devices: List<SyncDevice>) : SyncState()

    /** The sync ran and changed no device. */
    data class NoChanges(override val sourceId: String) : SyncState()

    /** The source is set up, but its devices are not synced. */
    data class Pending(override val sourceId: String) : SyncState()

    /** The sync or the set-up failed. */
    data class Failed(override val sourceId: String) : SyncState() {
        override val saveState: DeleteRoomsState
            get() = DeleteRoomsState(DeleteRoomsStatus.FAILURE)
    }
}
