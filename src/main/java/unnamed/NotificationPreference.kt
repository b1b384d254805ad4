package unnamed

/**
 * One notification tag of the communication settings: [key] is the tag id, [title] its name,
 * [value] the id of the processing type the user chose for it ("" when none is mapped), and
 * [items] the processing types offered.
 */
data class NotificationPreference(
    val key: String,
    val title: String,
    val description: String?,
    val value: String,
    val items: List<NotificationProcessingType>,
)

/**
 * A way of delivering notifications of a tag (for example "PUSH" or "INBOX"), with its display
 * name.
 */
data class NotificationProcessingType(
    val id: String,
    val name: String,
)
