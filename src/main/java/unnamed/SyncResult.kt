package unnamed

/**
 * Answer of a partner source sync: the device changes it reports, and the devices it added and
 * removed (SourcesApi.syncSource).
 */
data class SyncResult(
    val changes: List<SyncDevice> = emptyList(),
    val addedDevices: List<SyncedDevice> = emptyList(),
    val removedDevices: List<SyncedDevice> = emptyList(),
) {
    /** True when the sync added or removed at least one device. */
    fun hasDeviceChanges(): Boolean = addedDevices.isNotEmpty() || removedDevices.isNotEmpty()
}
