package unnamed

/**
 * The device list answer of DeviceApi.getDevices: the devices under "value" (DevicesResponseValueFunction
 * reads them with getValue(); the JSON field name follows that getter, UNCERTAIN).
 */
data class DevicesResponse(
    val value: List<Device> = emptyList(),
)
