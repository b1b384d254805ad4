package unnamed

/**
 * Called by the selection adapter when the user picks the grouping (true: by rooms, false: by
 * categories): the screen rebuilds its list in that grouping.
 */
class FunctionClickListener(
    private val fragment: FunctionSelectionFragment
) : (Boolean) -> Unit {

    override fun invoke(groupByRooms: Boolean) {
        fragment.onGroupingSelected(groupByRooms)
    }
}

/** The same listener, under the name that some screens give it. */
typealias DeviceFunctionClickHandler = FunctionClickListener
