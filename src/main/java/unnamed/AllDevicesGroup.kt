package unnamed

/**
 * All devices of the home as one [DeviceGroup] on the rooms screen, shown beside the rooms
 * ([RoomDeviceGroup]); it has a fixed id of its own.
 */
data class AllDevicesGroup(override val devices: List<DeviceWithState>) : DeviceGroup, DeviceGroup.WithDevices {
    override val id: String
        get() = ID

    override val deviceCount: Int
        get() = devices.size

    companion object {
        const val ID = "all_devices"
    }
}
