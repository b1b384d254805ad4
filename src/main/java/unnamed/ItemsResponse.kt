package unnamed

/**
 * A list response of the backend: the entries under "items".
 */
data class ItemsResponse<T>(
    val items: List<T> = emptyList(),
)
