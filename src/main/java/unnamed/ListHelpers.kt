package unnamed

object ListHelpers {
    /** The element at [index], or null when [list] has no such index. */
    @JvmStatic
    fun <T> getOrNull(index: Int, list: List<T>): T? {
        return if (index >= 0 && index < list.size) list[index] else null
    }

    /**
     * Joins the elements as text; each bit of [mask] that is set takes the default of one argument
     * (1: separator ", ", 2: prefix "", 4: postfix "", 32: no transform), as CollectionUtils.joinToString.
     */
    @JvmStatic
    fun joinToString(
        iterable: Iterable<*>,
        separator: CharSequence?,
        prefix: CharSequence?,
        postfix: CharSequence?,
        transform: Function1<Any?, CharSequence>?,
        mask: Int,
    ): String {
        return CollectionUtils.joinToString(iterable, separator, prefix, postfix, transform, mask)
    }
}
