package unnamed

class SyncRemoteContentUseCase(
    private val userNotificationRepository: NotificationRepository
) {
    /**
     * Fetches the remote contents into the cache; the failure is reported under this use case's code.
     */
    suspend operator fun invoke(): DataResult<Unit> {
        val result = userNotificationRepository.registerDevice()
        result.reportFailure(
            UseCaseKey.SyncRemoteContentUseCase
        )
        return result
    }
}
