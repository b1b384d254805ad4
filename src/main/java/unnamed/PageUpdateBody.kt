package unnamed

/**
 * The body that updates a page (board): only the fields that are set change.
 */
data class PageUpdateBody(
    val title: String? = null,
    val description: String? = null,
    val cards: List<LabelSet>? = null,
    val illustration: String? = null,
    val ambient: String? = null,
)
