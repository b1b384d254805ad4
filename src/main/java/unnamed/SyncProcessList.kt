package unnamed

/**
 * The backend's list of source sync processes (`{"items": [...]}`).
 */
data class SyncProcessList(
    val items: List<SyncProcess> = emptyList(),
) {
    /**
     * One sync of a source: its status, when it started and the devices it added or removed.
     */
    data class SyncProcess(
        val id: String = "",
        val sourceId: String = "",
        val status: String = "",
        val startedAt: String = "",
        val addedDeviceIds: List<String> = emptyList(),
        val removedDeviceIds: List<String> = emptyList(),
    )
}
