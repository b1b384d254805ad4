package unnamed

object CollectionSettings {
    /**
     * Whether an ArrayList argument of a set operation is first copied into a hash set (cheaper contains); off
     * unless the system property kotlin.collections.convert_arg_to_set_in_removeAll is "true".
     */
    @JvmField
    val compactArrayLists: Boolean = java.lang.Boolean.getBoolean("kotlin.collections.convert_arg_to_set_in_removeAll")
}
