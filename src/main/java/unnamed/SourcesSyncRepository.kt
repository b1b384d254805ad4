package unnamed

/**
 * The sync-process side of the sources repository, in Kotlin so that the use cases can call it
 * as suspend functions; ConfigSource, the sources repository contract, extends it.
 */
interface SourcesSyncRepository {
    /**
     * Starts a sync of all sources; true when a sync is running afterwards.
     */
    suspend fun syncAllSources(): DataResult<Boolean>

    /**
     * Whether a sync of any source is still running.
     */
    suspend fun hasActiveSyncProcesses(): DataResult<Boolean>
}
