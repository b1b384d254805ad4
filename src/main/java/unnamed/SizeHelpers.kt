package unnamed

object SizeHelpers {
    /** The size of [iterable] when it is a collection, else [default] (a capacity hint for lists built from it). */
    @JvmStatic
    fun sizeOrDefault(iterable: Iterable<*>, default: Int): Int {
        return if (iterable is Collection<*>) iterable.size else default
    }
}
