/*
 * Turns incoming Firebase Cloud Messaging notification messages into high-priority system
 * notifications and registers new messaging tokens. For each message with notification params, a
 * channel is created, then a notification is posted. Tapping the notification opens
 * NavigationActivity with the message's notificationId as an extra, and the unread state is then
 * set to true. onNewToken runs the register-or-update use case through the executor, logs success
 * and passes failures to TokenRegistrationFailureLogger. The injection in onCreate must finish
 * before either callback reads the lateinit fields.
 */
package com.bosch.riot.android.features.fcm.service

import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import com.bosch.riot.android.core.RiotApplication
import com.bosch.riot.android.core.navigation.NavigationActivity
import com.google.firebase.messaging.FirebaseMessagingService
import javax.inject.Inject
import plus.home_connect.android.R
import unnamed.Logger
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import unnamed.AlertDialogs
import unnamed.NotificationStateHolder
import unnamed.RegisterOrUpdateIfNeededUseCase
import unnamed.RegistrationParameters
import com.google.firebase.messaging.RemoteMessage
import unnamed.UseCaseExecutor

class RiotFirebaseMessagingService : FirebaseMessagingService() {
    @Inject
    lateinit var useCaseExecutor: UseCaseExecutor

    @Inject
    lateinit var registerOrUpdateIfNeededUseCase: RegisterOrUpdateIfNeededUseCase

    @Inject
    lateinit var getUserNotificationsUnreadStateUseCase: NotificationStateHolder

    override fun onMessageReceived(message: RemoteMessage) {
        // Messages that carry no notification params are ignored. The data map holds only the
        // custom payload, not the FCM bookkeeping entries.
        message.notification?.let {
            // When the data has no notificationId, the empty string is used, so all such messages
            // share one request code and one notification id and replace each other.
            val notificationId = message.data.getOrDefault(NOTIFICATION_ID_KEY, null) ?: ""
            val channelId = getString(R.string.notifications_push_channel_id)
            val channelName = getString(R.string.push_notification_default_channel_title)
            val title = it.title
            val text = it.body

            val deepLinkIntent = Intent(this, NavigationActivity::class.java).apply {
                putExtra(NOTIFICATION_ID_KEY, notificationId)
            }

            // The request code comes from the id because extras are ignored when Android matches
            // PendingIntents, so different ids get separate intents carrying their own extra.
            val pendingIntent = PendingIntent.getActivity(
                this,
                notificationId.hashCode(),
                deepLinkIntent,
                PendingIntent.FLAG_IMMUTABLE
            )

            val pushNotification = NotificationCompat.Builder(this, channelId).apply {
                setSmallIcon(R.drawable.ic_push_logo)
                color = resources.getColor(R.color.apricot, theme)
                setDefaults(-1)
                // High priority
                priority = NotificationCompat.PRIORITY_HIGH
                setContentIntent(pendingIntent)
                setAutoCancel(true)
                setOnlyAlertOnce(true)
                if (title != null) {
                    setContentTitle(title)
                }
                if (text != null) {
                    setContentText(text)
                }
            }.build()
            // The flag is ORed into the built notification so that the flags already set by the
            // builder are kept.
            pushNotification.flags = pushNotification.flags or Notification.FLAG_SHOW_LIGHTS

            val notificationManagerCompat = NotificationManagerCompat.from(this)
            // On Android O and later, a notification posted to a channel that does not exist is
            // not shown, so the channel is created before notify.
            AlertDialogs.createChannel(notificationManagerCompat, channelId, channelName)
            val tag = it.tag
            val id = notificationId.hashCode()
            // Posting again with the same tag and id replaces the earlier notification instead of
            // adding a new one.
            notificationManagerCompat.notify(tag, id, pushNotification)

            NotificationStateHolder.postState(true)
        }
    }

    override fun onNewToken(token: String) {
        Logger.debug("New FirebaseCloudMessaging token received")
        useCaseExecutor.executeSingle(
            registerOrUpdateIfNeededUseCase(RegistrationParameters.create()),
            TokenRegistrationFailureLogger.FAILURE_HANDLER,
            {
                Logger.debug("New token registered")
            },
            true
        )
    }

    override fun onCreate() {
        super.onCreate()
        (application as RiotApplication).appComponent.injectRiotFirebaseMessagingService(this)
    }

    companion object {
        /**
         * The same key is read from the message data and written as an extra on the intent for
         * NavigationActivity.
         */
        const val NOTIFICATION_ID_KEY = "notificationId"
    }
}
