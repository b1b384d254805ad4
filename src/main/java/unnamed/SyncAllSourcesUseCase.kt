package unnamed

/**
 * Starts the sync of all sources; the result tells whether a sync is running and is to be polled.
 */
class SyncAllSourcesUseCase(
    private val sourcesRepository: SourcesSyncRepository
) {
    suspend fun execute(): DataResult<Boolean> =
        sourcesRepository.syncAllSources().reportFailure(UseCaseKey.SyncAllSourcesUseCase)
}
