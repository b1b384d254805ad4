package unnamed

/**
 * The body that creates a page (board): the fields of [PageRemoteEntity] but the id, which the
 * backend gives.
 */
data class PageBody(
    val title: String,
    val description: String?,
    val cards: List<LabelSet>,
    val touchpoint: List<String>,
    val illustration: String?,
    val ambient: String?,
) {
    /** The no-argument form the app's Gson demands of every model it reads or writes. */
    constructor() : this("", null, emptyList(), emptyList(), null, null)
}
