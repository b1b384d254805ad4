package unnamed

private suspend fun checkSameDevice(viewModel: ConfigureGeofenceTriggerViewModel, triggerState: ResolvedAutomation, deviceId: String) {
    val mobileDeviceId: String = viewModel.mobileDeviceIdUseCase.execute()
    // first throws when no resolved trigger references deviceId.
    val mobileOnly = triggerState.resolvedTriggers.first { it.deviceReference.deviceId == deviceId }
    if (mobileOnly is ResolvedGeofenceTrigger) {
        // The flag is true when the geofence belongs to a different device than this phone.
        viewModel.applyLoadedTrigger(mobileOnly, mobileOnly.device.id != mobileDeviceId)
    } else {
        viewModel.loadMobileDeviceName()
    }
}

/** The device a resolved trigger refers to: the phone of a geofence trigger, the device of a device trigger. */
private class TriggerDeviceReference(val deviceId: String?)

private val GeofenceTrigger.deviceReference: TriggerDeviceReference
    get() = TriggerDeviceReference(
        when (val resolved = trigger) {
            is Trigger.GeofenceTrigger -> resolved.mobileDeviceId
            is Trigger.AutomationTrigger -> resolved.deviceId
            else -> null
        }
    )

/** The phone a geofence trigger belongs to. */
private class TriggerMobileDevice(val id: String?, val name: String?)

private val ResolvedGeofenceTrigger.device: TriggerMobileDevice
    get() = TriggerMobileDevice(trigger.mobileDeviceId, trigger.mobileDeviceName)
