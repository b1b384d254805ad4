package unnamed

class SyncRemoteContentJob(private val repository: NotificationRepositoryImpl) {

    /**
     * Hands the remote fetch and the store update to syncCacheWithRemote as function references.
     */
    suspend fun syncRemoteContent() = syncCacheWithRemote(
        repository.remoteDataSource::getRemoteContent,
        repository.remoteContentStore::updateRemoteContent
    )

}

/**
 * The repository's remote source and remote-content cache, as the sync job hands them on.
 */
internal val NotificationRepositoryImpl.remoteDataSource: UserNotificationRemoteDataSource
    get() = NotificationRepositoryImpl.getRemote(this)

internal val NotificationRepositoryImpl.remoteContentStore: UserNotificationsRepository
    get() = NotificationRepositoryImpl.getCache(this)

/**
 * The remote contents as the sync fetches them (fetchRemoteContents).
 */
internal suspend fun UserNotificationRemoteDataSource.getRemoteContent(): DataResult<List<RemoteContent>> =
    fetchRemoteContents()
