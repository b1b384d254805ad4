package unnamed

import io.reactivex.rxjava3.core.Single
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit API of the user notifications and the remote contents (popups, inline cards).
 * Lists come as `{"items": [...]}`, like the app's other APIs.
 */
interface UserNotificationRemoteSource {

    companion object {
        const val NOTIFICATIONS_PATH = "notifications"
        const val REMOTE_CONTENT_PATH = "remote-contents"

        private const val NOTIFICATION_ID_PARAM = "notificationId"
        private const val CHOICE_ID_PARAM = "choiceId"
        private const val REMOTE_CONTENT_ID_PARAM = "remoteContentId"
    }

    /** [markAsRead]: the server marks the answered notifications as read (the query name is not known). */
    @GET(NOTIFICATIONS_PATH)
    fun getNotifications(@Query("markAsRead") markAsRead: Boolean): Single<ItemsResponse<UserNotificationRemoteEntity>>

    /**
     * Deletes the notification on the server and answers it: the data source's fetchNotification is the remote step
     * of the delete use case (NotificationRepositoryImpl.observeById, then the cache's NotificationDeleter).
     */
    @DELETE("$NOTIFICATIONS_PATH/{$NOTIFICATION_ID_PARAM}")
    fun getNotification(@Path(NOTIFICATION_ID_PARAM) notificationId: String): Single<UserNotificationRemoteEntity>

    @GET(NOTIFICATIONS_PATH)
    fun getNotificationList(): Single<NotificationsResponse>

    @GET(REMOTE_CONTENT_PATH)
    fun getRemoteContentItems(): Single<NotificationsResponse>

    @POST("$NOTIFICATIONS_PATH/{$NOTIFICATION_ID_PARAM}/choices/{$CHOICE_ID_PARAM}")
    fun getChoice(
        @Path(NOTIFICATION_ID_PARAM) notificationId: String,
        @Path(CHOICE_ID_PARAM) choiceId: String,
    ): Single<UserNotificationRemoteEntity>

    @GET(REMOTE_CONTENT_PATH)
    suspend fun getRemoteContent(): RemoteContentItemsEntity

    @PUT("$REMOTE_CONTENT_PATH/{$REMOTE_CONTENT_ID_PARAM}/closed")
    suspend fun markRemoteContentClosed(@Path(REMOTE_CONTENT_ID_PARAM) remoteContentId: String)

    @PUT("$REMOTE_CONTENT_PATH/{$REMOTE_CONTENT_ID_PARAM}/viewed")
    suspend fun markRemoteContentViewed(@Path(REMOTE_CONTENT_ID_PARAM) remoteContentId: String)
}
