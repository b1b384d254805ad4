package unnamed

/**
 * Observes all devices of the home; a failure carries this use case's error code.
 */
class GetDevicesUseCase(
    private val devicesRepository: AutomationRepository
) {
    fun execute() =
        devicesRepository.observeDevices().withMetaData(UseCaseKey.GetDevicesUseCase)
}
