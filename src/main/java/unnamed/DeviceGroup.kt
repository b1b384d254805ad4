package unnamed

/**
 * A group of devices on the rooms screen: either all devices of the home ([AllDevicesGroup]) or
 * one room ([RoomDeviceGroup]).
 */
sealed interface DeviceGroup {
    val id: String
    val deviceCount: Int

    /**
     * A group that holds its devices together with their state.
     */
    interface WithDevices {
        val id: String
        val devices: List<DeviceWithState>
    }
}
