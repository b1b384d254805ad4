package unnamed

class SyncRemoteContentJob(private val repository: UserNotificationRepositoryImpl) {

    /**
     * Hands the remote fetch and the store update to syncCacheWithRemote as function references.
     */
    suspend fun syncRemoteContent() = syncCacheWithRemote(
        repository.remoteDataSource::getRemoteContent,
        repository.remoteContentStore::updateRemoteContent
    )

}
