package unnamed

/**
 * The backend's list of source sync processes (`{"items": [...]}`).
 */
data class SyncProcessList(
    val items: List<SyncProcess>,
) {
    /**
     * One sync of a source: its status, when it started and the devices it added or removed.
     */
    data class SyncProcess(
        val id: String,
        val sourceId: String,
        val status: String,
        val startedAt: String,
        val addedDeviceIds: List<String>,
        val removedDeviceIds: List<String>,
    )
}
