package unnamed

/**
 * Called by the selection adapter after each change of the checked functions, with whether any is
 * checked: the screen draws its toolbar menu again.
 */
class FunctionChangeListener(
    private val fragment: FunctionSelectionFragment
) : (Boolean) -> Unit {

    override fun invoke(hasCheckedFunctions: Boolean) {
        fragment.onSelectionChanged(hasCheckedFunctions)
    }
}

/** The same listener, under the name that some screens give it. */
typealias DeviceGroupToggleHandler = FunctionChangeListener
