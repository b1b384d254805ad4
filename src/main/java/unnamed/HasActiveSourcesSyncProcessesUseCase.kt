package unnamed

/**
 * Tells whether a sync process of any source is still running.
 */
class HasActiveSourcesSyncProcessesUseCase(
    private val sourcesRepository: SourcesSyncRepository
) {
    suspend fun execute(): DataResult<Boolean> =
        sourcesRepository.hasActiveSyncProcesses().reportFailure(UseCaseKey.HasActiveSourcesSyncProcessesUseCase)
}
