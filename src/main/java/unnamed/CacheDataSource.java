/*
 * Mirrors backend groups into a local store and back: toRoomGroup turns each Group into a
 * RoomGroup row before writing, and toGroup turns rows back into Group objects when reading. Every
 * read and write goes through the one group store passed in. saveGroups leaves the store holding
 * exactly the ids of the given list, while saveGroup, deleteGroup and setGroupDevices each change
 * one group; observeGroups maps every emission of the store's rows into a fresh Group list.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.realm.RealmList;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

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

    /** Stores each group (insert or update by id) and drops the stored groups the list no longer holds. */
    public final void saveGroups(List<Group> groups) {
        // Ids are gathered while saving so the second pass can tell which stored rows the list no
        // longer holds.
        Set<String> ids = new HashSet<>();
        for (Group group : groups) {
            ids.add(group.getId());
            saveGroup(group);
        }
        ArrayList<RoomGroup> gone = new ArrayList<>();
        for (Object row : this.groupStore.findAllGroups()) {
            if (!ids.contains(((RoomGroup) row).getId())) {
                gone.add((RoomGroup) row);
            }
        }
        // Example: stored A, B, C and list A, C, D saves A, C, D, then deletes B; an empty list
        // deletes every stored group.
        this.groupStore.deleteGroups(gone);
    }

    /** The stored groups, again on every change of the store. */
    public final Observable<List<Group>> observeGroups() {
        // Each emission of the row collection is converted into a new list of Group objects, so
        // subscribers get copies rather than the store's rows.
        return ResultConverter.RxConversions.observableOf(this.groupStore.findAllGroups()).map(rows -> {
            List<Group> groups = new ArrayList<>();
            for (Object row : (Iterable<?>) rows) {
                groups.add(toGroup((RoomGroup) row));
            }
            return groups;
        }).toObservable();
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

    private static Group toGroup(RoomGroup row) {
        PostalAddress address = row.getAddress();
        Address2 groupAddress = address == null ? null
                : new Address2(address.getCity(), address.getHouseNo(), address.getPostalCode(), address.getState(), address.getStreetName());
        List<Group> subGroups = new ArrayList<>();
        for (Object subGroup : row.getSubGroups()) {
            RoomGroup subRow = (RoomGroup) subGroup;
            // Sub-groups come back with only id and title; every other field is null, empty or a
            // fresh empty list.
            subGroups.add(new Group(null, null, new ArrayList<>(), subRow.getId(), null, "", null, null, new ArrayList<>(), new ArrayList<>(), subRow.getTitle()));
        }
        // The room type is kept as its enum name and rebuilt with valueOf, which throws
        // IllegalArgumentException for a name RoomType does not declare.
        return new Group(groupAddress, row.getDescription(), new ArrayList<String>(row.getDeviceIds()), row.getId(), row.getImage(), row.getOwner(),
                row.getRoomType() == null ? null : RoomType.valueOf(row.getRoomType()), row.getParentGroupId(),
                new ArrayList<String>(row.getSubGroupIds()), subGroups, row.getTitle());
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
        // Only the id and title of each sub-group are written, matching what toGroup reads back.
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
