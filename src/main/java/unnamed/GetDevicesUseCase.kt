package unnamed

/**
 * Observes all devices of the home; a failure carries this use case's error code.
 */
class GetDevicesUseCase(
    private val devicesRepository: AutomationRepository
) {
    fun execute() =
        devicesRepository.observeDevices().withMetaData(UseCaseKey.GetDevicesUseCase)

    /** Fetches the devices from the backend into the store that execute reads (a failure leaves the store as it was). */
    fun refresh() = devicesRepository.refreshDevices()
}
