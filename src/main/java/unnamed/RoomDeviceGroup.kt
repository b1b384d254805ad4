package unnamed

/**
 * One room as a [DeviceGroup] on the rooms screen ([Room], [RoomWithDevices]): its name and room
 * type besides the id and device count of every group.
 */
abstract class RoomDeviceGroup : DeviceGroup {
    abstract val name: String
    abstract val type: RoomType
}
