package com.bosch.riot.android.features.fcm.service

import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import com.bosch.riot.android.core.RiotApplication
import com.bosch.riot.android.core.navigation.NavigationActivity
import com.google.firebase.messaging.FirebaseMessagingService
import javax.inject.Inject
import plus.home_connect.android.R
import androidx.collection.ArrayMap
import unnamed.Logger
import unnamed.NotificationCompatBuilder
import unnamed.NotificationManagerCompat
import unnamed.NotificationParams
import unnamed.NotificationStateHolder
import unnamed.RegisterOrUpdateIfNeededUseCase
import unnamed.RegistrationParameters
import unnamed.RemoteMessage
import unnamed.UseCaseExecutor
import unnamed.ensureNotificationChannel

/**
 * Posts incoming pushes as system notifications, flags notifications as unread and registers new
 * tokens.
 */
class RiotFirebaseMessagingService : FirebaseMessagingService() {
    @Inject
    lateinit var useCaseExecutor: UseCaseExecutor

    @Inject
    lateinit var registerOrUpdateIfNeededUseCase: RegisterOrUpdateIfNeededUseCase

    @Inject
    lateinit var getUserNotificationsUnreadStateUseCase: NotificationStateHolder

    override fun onMessageReceived(message: RemoteMessage) {
        // A message whose bundle carries notification params but no notification object gets one
        // built, so it is shown too; messages with neither are ignored.
        if (message.notification == null && NotificationParams.isNotification(message.bundle)) {
            message.notification = RemoteMessage.Notification(NotificationParams(message.bundle))
        }
        message.notification?.let {
            if (message.data == null) {
                val bundle = message.bundle
                val data = ArrayMap<String, String>()
                for (key in bundle.keySet()) {
                    val value = bundle.get(key)
                    // Only the custom payload is kept, not the FCM bookkeeping entries
                    if (value is String) {
                        if (!key.startsWith("google.") && !key.startsWith("gcm.") && key != "from" &&
                            key != "message_type" && key != "collapse_key"
                        ) {
                            data.put(key, value)
                        }
                    }
                }
                message.data = data
            }
            // A missing id becomes an empty string, whose hash is 0, so all such pushes share one
            // request code and notification id and replace each other.
            val notificationId = message.data.getOrDefault(NOTIFICATION_ID_KEY, null) ?: ""
            val channelId = getString(R.string.notifications_push_channel_id)
            val channelName = getString(R.string.push_notification_default_channel_title)
            val title = it.title
            val text = it.body

            val deepLinkIntent = Intent(this, NavigationActivity::class.java).apply {
                putExtra(NOTIFICATION_ID_KEY, notificationId)
            }

            // The request code comes from the id hash, so different ids keep separate pending
            // intents with their own extras.
            val pendingIntent = PendingIntent.getActivity(
                this,
                notificationId.hashCode(),
                deepLinkIntent,
                PendingIntent.FLAG_IMMUTABLE
            )

            val pushNotification = NotificationCompatBuilder(this, channelId).apply {
                notification.icon = R.drawable.ic_push_logo
                color = resources.getColor(R.color.apricot, theme)
                // -1 sets every default bit: sound, vibration and lights.
                notification.defaults = -1
                notification.flags = notification.flags or Notification.FLAG_SHOW_LIGHTS
                // High priority
                priority = 1
                contentIntent = pendingIntent
                setFlag(Notification.FLAG_AUTO_CANCEL, true)
                // A repost under the same tag and id updates silently instead of alerting again.
                setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true)
                if (title != null) {
                    contentTitle = NotificationCompatBuilder.limitCharSequenceLength(title)
                }
                if (text != null) {
                    contentText = NotificationCompatBuilder.limitCharSequenceLength(text)
                }
            }.build()

            val notificationManagerCompat = NotificationManagerCompat(this)
            notificationManagerCompat.ensureNotificationChannel(channelId, channelName)
            val tag = it.tag
            val id = notificationId.hashCode()
            val extras = pushNotification.extras
            if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
                // Delivered through the side channel, the system notification is cancelled
                val task = NotificationManagerCompat.NotifyTask(packageName, id, tag, pushNotification)
                // The shared manager is created lazily under the lock so concurrent messages never
                // build two.
                synchronized(NotificationManagerCompat.sideChannelLock) {
                    if (NotificationManagerCompat.sideChannelManager == null) {
                        NotificationManagerCompat.sideChannelManager =
                            NotificationManagerCompat.SideChannelManager(applicationContext)
                    }
                    NotificationManagerCompat.sideChannelManager.handler.obtainMessage(0, task).sendToTarget()
                }
                notificationManagerCompat.systemNotificationManager.cancel(tag, id)
            } else {
                notificationManagerCompat.systemNotificationManager.notify(tag, id, pushNotification)
            }

            // Unread is set in both branches, after the notification is handed over.
            getUserNotificationsUnreadStateUseCase.setUnread(true)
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
            showProgressIndicator = true
        )
    }

    override fun onCreate() {
        // Fields are injected here, before any message or token callback reads them.
        super.onCreate()
        (application as RiotApplication).appComponent.injectRiotFirebaseMessagingService(this)
    }

    companion object {
        const val NOTIFICATION_ID_KEY = "notificationId"
    }
}
