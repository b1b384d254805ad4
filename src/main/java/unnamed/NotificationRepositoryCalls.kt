package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/*
 * The suspending calls of NotificationRepositoryImpl, each run on the repository's io dispatcher
 * (the Impl hands its continuation on).
 */

/** updateNotification: the remote content is marked closed (MarkRemoteContentClosedUseCase). */
suspend fun markRemoteContentClosedOn(
    dispatcher: CoroutineDispatcher,
    remote: UserNotificationRemoteDataSource,
    remoteContentId: String
): DataResult<Unit> = withContext(dispatcher) { remote.markRemoteContentClosed(remoteContentId) }

/** updateDevice: the remote content is marked viewed (MarkRemoteContentViewedUseCase). */
suspend fun markRemoteContentViewedOn(
    dispatcher: CoroutineDispatcher,
    remote: UserNotificationRemoteDataSource,
    remoteContentId: String
): DataResult<Unit> = withContext(dispatcher) { remote.markRemoteContentViewed(remoteContentId) }

/**
 * registerDevice: the remote contents are fetched and stored (SyncRemoteContentJob, the work of
 * SyncRemoteContentUseCase); Unit on success, the fetch's error otherwise.
 */
suspend fun syncRemoteContentOn(
    dispatcher: CoroutineDispatcher,
    repository: NotificationRepositoryImpl
): DataResult<Unit> = withContext(dispatcher) {
    when (val result = SyncRemoteContentJob(repository).syncRemoteContent()) {
        is DataResult.DataError -> DataResult.DataError(result.error)
        else -> DataResult.DataSuccess.NetworkSuccess(Unit)
    }
}

/** deleteNotification: the stored remote content with this id is removed from the cache. */
suspend fun deleteStoredRemoteContentOn(
    dispatcher: CoroutineDispatcher,
    cache: UserNotificationsRepository,
    remoteContentId: String
): Unit = withContext(dispatcher) {
    UserNotificationsRepository.getRepository(cache).deleteByRemoteContentId(remoteContentId)
}
