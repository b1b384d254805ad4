package unnamed;

/**
 * Maps a room group to the form the groups backend takes: a group without a room type is sent
 * as OTHER, and the group's image is the name of its room type (GroupTypeUpdater inlines this).
 */
public final class DeviceGroupMapper {
    public static final DeviceGroupMapper INSTANCE = new DeviceGroupMapper();

    private DeviceGroupMapper() {
    }
}
