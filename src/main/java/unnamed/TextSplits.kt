package unnamed

object TextSplits {
    /** Splits [text] at any of [delimiters] into at most [limit] parts (0: no limit); [flags] is unused. */
    @JvmStatic
    fun split(text: CharSequence, delimiters: Array<String>, limit: Int, flags: Int): List<String> {
        return text.split(*delimiters, ignoreCase = false, limit = limit)
    }
}
