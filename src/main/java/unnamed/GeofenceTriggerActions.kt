package unnamed

/**
 * What the geofence trigger screen reports to its view model: the dialog that turns saving off,
 * the radius slider, and leaving the screen without saving.
 */
interface GeofenceTriggerActions {
    fun disableSaveButton()

    fun onRadiusChanged(radius: Double)

    fun onCancel()
}
