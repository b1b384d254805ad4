package unnamed

/**
 * A device that a partner source sync added or removed, as the sync answer lists it.
 */
data class SyncedDevice(val id: String = "", val name: String = "")
