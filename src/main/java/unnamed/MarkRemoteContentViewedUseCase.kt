/*
 * Asks the notification repository to update for the given content id, passes the result to
 * reportFailure under its use-case key, then returns it unchanged.
 */
package unnamed

class MarkRemoteContentViewedUseCase(
    private val userNotificationRepository: NotificationRepository
) {
    suspend fun build(contentId: String): DataResult<Unit> {
        val result = userNotificationRepository.updateDevice(contentId)
        result.reportFailure(
            UseCaseKey.MarkRemoteContentViewedUC
        )
        return result
    }

    suspend operator fun invoke(contentId: String): DataResult<Unit> = build(contentId)
}
