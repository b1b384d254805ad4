package unnamed

class MarkRemoteContentClosedUseCase(
    private val userNotificationRepository: NotificationRepository
) {
    /**
     * The failure is reported under this use case's code; the result is returned unchanged.
     */
    suspend fun markRemoteContentClosed(remoteContentId: String): DataResult<Unit> {
        val result = userNotificationRepository.updateNotification(remoteContentId)
        result.reportFailure(
            UseCaseKey.MarkRemoteContentClosedUC
        )
        return result
    }

    /** An inline card's close: once closed on the backend its stored copy goes too, so its screen shows the next one. */
    suspend operator fun invoke(remoteContentId: String): DataResult<Unit> = markRemoteContentClosed(remoteContentId).also {
        if (it is DataResult.DataSuccess) userNotificationRepository.deleteNotification(remoteContentId)
    }
}
