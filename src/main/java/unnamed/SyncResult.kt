package unnamed

/**
 * Answer of a partner source sync: the devices that it added or changed.
 */
data class SyncResult(val changes: List<SyncDevice>)
