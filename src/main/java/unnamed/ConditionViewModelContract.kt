package unnamed

/**
 * What the geofence condition screen reports to its view model: a dismissed dialog, the radius
 * slider, and the screen being left.
 */
interface ConditionViewModelContract {
    fun onDismissed()

    fun onRadiusChanged(radius: Double)

    fun onCleared2()
}
