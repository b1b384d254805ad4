package unnamed

object ListCopies {
    /** A hash set of the elements, for cheap contains. */
    @JvmStatic
    fun <T> copy(collection: Collection<T>): Collection<T> {
        return HashSet(collection)
    }
}
