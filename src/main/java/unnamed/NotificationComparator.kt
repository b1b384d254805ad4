package unnamed

/**
 * Orders notifications newest first, by creation time.
 */
class NotificationComparator : Comparator<UserNotification> {
    override fun compare(first: UserNotification, second: UserNotification): Int =
        second.creationTimestamp.compareTo(first.creationTimestamp)
}
