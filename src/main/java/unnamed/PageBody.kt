package unnamed

/**
 * The body that creates a page (board): the fields of [PageRemoteEntity] but the id, which the
 * backend gives. The defaults give the no-argument constructor the app's Gson needs to write it.
 */
data class PageBody(
    val title: String = "",
    val description: String? = null,
    val cards: List<LabelSet> = emptyList(),
    val touchpoint: List<String> = emptyList(),
    val illustration: String? = null,
    val ambient: String? = null,
)
