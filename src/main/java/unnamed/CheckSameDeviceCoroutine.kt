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
