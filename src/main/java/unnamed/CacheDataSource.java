package unnamed;

import io.realm.RealmList;
import java.util.ArrayList;
import java.util.List;

/**
 * The rooms' Realm cache: keeps the groups the backend answers with as RoomGroup rows, through the
 * group store (DeviceGroupRepository).
 */
public final class CacheDataSource {
    public static final int $stable = 8;
    private final DeviceGroupRepository groupStore;

    public CacheDataSource(DeviceGroupRepository groupStore) {
        this.groupStore = groupStore;
    }

    /** Stores each group (insert or update by id). */
    public final void saveGroups(List<Group> groups) {
        for (Group group : groups) {
            saveGroup(group);
        }
    }

    public final void saveGroup(Group group) {
        this.groupStore.saveGroup(toRoomGroup(group));
    }

    public final void deleteGroup(String groupId) {
        this.groupStore.deleteGroup(groupId);
    }

    /** The group's device list becomes deviceIds. */
    public final void setGroupDevices(String groupId, List<String> deviceIds) {
        this.groupStore.addDevicesToGroup(groupId, deviceIds);
    }

    private static RoomGroup toRoomGroup(Group group) {
        Address2 address = group.getAddress();
        PostalAddress postalAddress = address == null ? null
                : new PostalAddress(address.getCity(), address.getHouseNo(), address.getPostalCode(), address.getState(), address.getStreetName());
        RealmList<String> deviceIds = new RealmList<>();
        deviceIds.addAll(group.getDeviceIds());
        RealmList<String> subGroupIds = new RealmList<>();
        subGroupIds.addAll(group.getSubGroupIds());
        RealmList<RoomGroup> subGroups = new RealmList<>();
        for (Group subGroup : group.getSubGroups()) {
            RoomGroup row = new RoomGroup();
            row.setId(subGroup.getId());
            row.setTitle(subGroup.getTitle());
            subGroups.add(row);
        }
        RoomType roomType = group.getRoomType();
        return new RoomGroup(group.getId(), postalAddress, group.getDescription(), deviceIds, group.getImage(), group.getOwner(),
                roomType == null ? null : roomType.name(), group.getParentGroupId(), subGroupIds, subGroups, group.getTitle());
    }
}
