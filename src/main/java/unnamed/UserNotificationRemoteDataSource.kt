package unnamed

import java.util.concurrent.locks.ReadWriteLock
import io.reactivex.rxjava3.core.Single

class UserNotificationRemoteDataSource(private val api: UserNotificationRemoteSource, private val errorMapper: ResultMapper) {
    /**
     * One lock shared by every stream-returning fetch; the suspend calls below never take it.
     */
    private val lock: ReadWriteLock = createReadWriteLockCompat()

    /**
     * Requests the user notifications from the remote API.
     *
     * @return A stream emitting either an [ErrorInfo] or [Unit].
     */
    fun fetchNotifications(): Single<Result2<ErrorInfo, Unit>> {
        return withLock(lock) {
            api.getNotifications(true)
                .toSingle()
                .mapNotification(NotificationModelMapper)
                .toResult()
        }
    }

    /**
     * Requests the user notification with the given [notificationId] from the remote API.
     *
     * @param notificationId The ID of the user notification.
     * @return A stream emitting either an [ErrorInfo] or [Unit].
     */
    fun fetchNotification(notificationId: String): Single<Result2<ErrorInfo, Unit>> {
        return withLock(lock) {
            api.getNotification(notificationId)
                .toSingle()
                .mapNotification(NotificationModelMapper)
                .toResult()
        }
    }

    fun fetchNotificationList(): Single<Result2<ErrorInfo, List<UserNotification>>> {
        return withLockSingle(lock) {
            api.getNotificationList()
                .toSingleResult()
                .mapNotification(NotificationModelMapper)
                .mapItems(ListMapper.INSTANCE)
        }
    }

    suspend fun fetchRemoteContents(): DataResult<List<RemoteContent>> {
        // Success is mapped by notificationMapper; errors go through errorMapper, as in the mark
        // calls below.
        return safeApiCall(
            api::getRemoteContent,
            notificationMapper,
            errorMapper
        )
    }

    /**
     * Same pipeline as fetchNotificationList, but items are converted with ItemsToDtoMapper.
     */
    fun fetchRemoteContentItems(): Single<Result2<ErrorInfo, List<UserNotification>>> {
        return withLockSingle(lock) {
            api.getRemoteContentItems()
                .toSingleResult()
                .mapNotification(NotificationModelMapper)
                .mapItems(ItemsToDtoMapper.INSTANCE)
        }
    }

    /**
     * Marks a remote content as closed.
     *
     * @param remoteContentId The ID of the remote content to be marked as closed.
     * @return A [DataResult] containing [Unit] on success, or the error mapped by [errorMapper].
     */
    suspend fun markRemoteContentClosed(remoteContentId: String): DataResult<Unit> {
        // SuspendCallRunner is passed where a mapper goes, as the result carries only Unit.
        return safeApiCall(
            { api.markRemoteContentClosed(remoteContentId) },
            SuspendCallRunner,
            errorMapper
        )
    }

    /**
     * Marks a remote content as viewed.
     *
     * @param remoteContentId The ID of the remote content to be marked as viewed.
     * @return A [DataResult] containing [Unit] on success, or the error mapped by [errorMapper].
     */
    suspend fun markRemoteContentViewed(remoteContentId: String): DataResult<Unit> {
        return safeApiCall(
            { api.markRemoteContentViewed(remoteContentId) },
            SuspendCallRunner,
            errorMapper
        )
    }

    /**
     * Unlike the list fetches, this emits a single notification built by MessageItemMapper.
     */
    fun fetchNotificationChoice(notificationId: String, choiceId: String): Single<Result2<ErrorInfo, UserNotification>> {
        return withLock(lock) {
            api.getChoice(notificationId, choiceId)
                .toSingleResult()
                .mapNotification(NotificationModelMapper)
                .mapItems(MessageItemMapper)
        }
    }

    /**
     * The user's notifications, left unread on the server (the repository's plain notification
     * stream).
     */
    fun getUserNotifications(): Single<Result2<ErrorInfo, List<UserNotification>>> = fetchUserNotifications(false)

    /**
     * The user's notifications, marked as read on the server by the same request
     * (the notification center's refresh).
     */
    fun getNotificationsAndMarkAsRead(): Single<Result2<ErrorInfo, List<UserNotification>>> = fetchUserNotifications(true)

    private fun fetchUserNotifications(markAsRead: Boolean): Single<Result2<ErrorInfo, List<UserNotification>>> {
        return withLockSingle(lock) {
            api.getNotifications(markAsRead)
                .toSingleResult()
                .mapNotification(NotificationModelMapper)
                .mapItems<ItemsResponse<UserNotificationRemoteEntity>, List<UserNotification>>(
                    { response: ItemsResponse<UserNotificationRemoteEntity> -> response.items.map(MessageItemMapper) }
                )
        }
    }

    /** Every notification of the user (the notification repository's remote fetch). */
    fun fetchAll(): Single<Result2<ErrorInfo, List<UserNotification>>> = fetchNotificationList()

    /**
     * Sends the choice [choiceId] taken on the notification [notificationId] and answers the
     * updated notification (the remote step of the repository's observeNotification).
     */
    fun updateRemoteDevice(notificationId: String, choiceId: String): Single<Result2<ErrorInfo, UserNotification>> =
        fetchNotificationChoice(notificationId, choiceId)

    /**
     * Converts the remote-content response into domain models for fetchRemoteContents.
     */
    private object notificationMapper : Function1<RemoteContentItemsEntity?, List<RemoteContent>> {
        override fun invoke(entity: RemoteContentItemsEntity?): List<RemoteContent> {
            // A null entity or null items list gives an empty list, not an error; absent action or
            // close buttons stay null.
            return entity?.items?.let { items ->
                items.map { item ->
                    RemoteContent(
                        item.remoteContentId,
                        item.title,
                        item.content,
                        Illustration(item.illustration.type, item.illustration.url),
                        item.actionButton?.let { ActionButton(it.label, it.link) },
                        item.expiresAt,
                        item.type,
                        item.closeButton?.let { CloseButtonModel(it.label) },
                    )
                }
            } ?: emptyList()
        }
    }
}
