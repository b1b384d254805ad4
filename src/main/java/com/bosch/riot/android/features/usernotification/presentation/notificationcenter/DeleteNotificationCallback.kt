package com.bosch.riot.android.features.usernotification.presentation.notificationcenter

import unnamed.NotificationCenterAdapter
import unnamed.NotificationItem

/**
 * Runs when deleting a swiped notification fails: the row of [notificationItem] is drawn again, so
 * it comes back into view.
 */
class DeleteNotificationCallback(
    private val adapter: NotificationCenterAdapter,
    private val notificationItem: NotificationItem
) : () -> Unit {
    override fun invoke() {
        val position = adapter.currentList.indexOf(notificationItem)
        if (position != -1) {
            adapter.notifyItemChanged(position)
        }
    }
}
