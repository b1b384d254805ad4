/*
 * Immutable record for a group with device ids, nested sub-groups, owner, title and an optional
 * address, description, image, room type and parent id. Six fields must be non-null and are
 * checked in the constructor; the no-argument constructor fills them with empty lists and empty
 * strings. copy$default builds a changed copy from a bit mask. equals, hashCode and toString cover
 * all eleven fields, and subGroups is compared and hashed through the list's own methods, so
 * comparing two groups also compares their children.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class Group {
    public static final int $stable = 8;
    private final Address2 address;
    private final String description;
    private final List<String> deviceIds;
    private final String id;
    private final String image;
    private final String owner;
    private final RoomType roomType;
    private final String parentGroupId;
    private final List<String> subGroupIds;
    private final List<Group> subGroups;
    private final String title;

    /**
     * Address, description, image, roomType and parentGroupId may be null; the lists are stored as
     * passed, not copied.
     */
    public Group(Address2 address, String description, List<String> deviceIds, String id, String image, String owner, RoomType roomType, String parentGroupId, List<String> subGroupIds, List<Group> subGroups, String title) {
        Intrinsics.checkNotNullParameter(deviceIds, "deviceIds");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(subGroupIds, "subGroupIds");
        Intrinsics.checkNotNullParameter(subGroups, "subGroups");
        Intrinsics.checkNotNullParameter(title, "title");
        this.address = address;
        this.description = description;
        this.deviceIds = deviceIds;
        this.id = id;
        this.image = image;
        this.owner = owner;
        this.roomType = roomType;
        this.parentGroupId = parentGroupId;
        this.subGroupIds = subGroupIds;
        this.subGroups = subGroups;
        this.title = title;
    }

    public Group() {
        this(null, null, EmptyList.INSTANCE, "", null, "", null, null, EmptyList.INSTANCE, EmptyList.INSTANCE, "");
    }

    // A set bit copies the field from the group; a clear bit takes the passed value, or null where no value is passed.
    public static Group copy$default(Group group, List list, String image, RoomType roomType, String title, int mask) {
        // Bits map to fields in parameter order: 1 address, 2 description, 4 deviceIds, 8 id, 16
        // image, 32 owner, 64 roomType, 128 parentGroupId, 256 subGroupIds, 512 subGroups, 1024
        // title.
        Address2 address2 = (mask & 1) != 0 ? group.address : null;
        String description2 = (mask & 2) != 0 ? group.description : null;
        List deviceIds2 = (mask & 4) != 0 ? group.deviceIds : list;
        String id2 = (mask & 8) != 0 ? group.id : null;
        String image2 = (mask & 16) != 0 ? group.image : image;
        String owner2 = (mask & 32) != 0 ? group.owner : null;
        RoomType roomType2 = (mask & 64) != 0 ? group.roomType : roomType;
        String parentGroupId2 = (mask & 128) != 0 ? group.parentGroupId : null;
        List<String> subGroupIds2 = (mask & 256) != 0 ? group.subGroupIds : null;
        List subGroups2 = (mask & 512) != 0 ? group.subGroups : null;
        String title2 = (mask & 1024) != 0 ? group.title : title;
        // Precondition: bits 8, 32, 256 and 512 must be set, and list and title must be non-null
        // when bits 4 and 1024 are clear, or these checks throw. Example: mask 2043, every bit but
        // 4, keeps all fields and replaces deviceIds with list.
        Intrinsics.checkNotNullParameter(deviceIds2, "deviceIds");
        Intrinsics.checkNotNullParameter(id2, "id");
        Intrinsics.checkNotNullParameter(owner2, "owner");
        Intrinsics.checkNotNullParameter(subGroupIds2, "subGroupIds");
        Intrinsics.checkNotNullParameter(subGroups2, "subGroups");
        Intrinsics.checkNotNullParameter(title2, "title");
        return new Group(address2, description2, deviceIds2, id2, image2, owner2, roomType2, parentGroupId2, subGroupIds2, subGroups2, title2);
    }

    public final Address2 getAddress() {
        return this.address;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in declaration order, and the first difference returns false;
        // areEqual treats two nulls as equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Group)) {
            return false;
        }
        Group group = (Group) obj;
        if (!Intrinsics.areEqual(this.address, group.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, group.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceIds, group.deviceIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, group.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, group.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.owner, group.owner)) {
            return false;
        }
        // roomType is compared by reference rather than through areEqual.
        if (this.roomType != group.roomType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentGroupId, group.parentGroupId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subGroupIds, group.subGroupIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subGroups, group.subGroups)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, group.title)) {
            return false;
        }
        return true;
    }

    public final String getDescription() {
        return this.description;
    }

    public final List<String> getDeviceIds() {
        return this.deviceIds;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getOwner() {
        return this.owner;
    }

    public final String getParentGroupId() {
        return this.parentGroupId;
    }

    @Override
    public final int hashCode() {
        Address2 address = this.address;
        int i = 0;
        // Folds the fields in declaration order as hash * 31 + field hash, starting from address;
        // a null nullable field adds 0, and int overflow wraps around.
        int hashCode = (address == null ? 0 : address.hashCode()) * 31;
        String description = this.description;
        int hashCode2 = (((((hashCode + (description == null ? 0 : description.hashCode())) * 31) + this.deviceIds.hashCode()) * 31) + this.id.hashCode()) * 31;
        String image = this.image;
        int hashCode3 = (((hashCode2 + (image == null ? 0 : image.hashCode())) * 31) + this.owner.hashCode()) * 31;
        RoomType roomType = this.roomType;
        int hashCode4 = (hashCode3 + (roomType == null ? 0 : roomType.hashCode())) * 31;
        String parentGroupId = this.parentGroupId;
        if (parentGroupId != null) {
            i = parentGroupId.hashCode();
        }
        return ((((((hashCode4 + i) * 31) + this.subGroupIds.hashCode()) * 31) + this.subGroups.hashCode()) * 31) + this.title.hashCode();
    }

    public final RoomType getRoomType() {
        return this.roomType;
    }

    public final List<String> getSubGroupIds() {
        return this.subGroupIds;
    }

    public final List<Group> getSubGroups() {
        return this.subGroups;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order, for example Group(address=null,
        // description=null, deviceIds=[], id=, ...) for the no-argument instance.
        StringBuilder sb = new StringBuilder("Group(address=");
        sb.append(this.address).append(", description=").append(this.description).append(", deviceIds=").append(this.deviceIds).append(", id=").append(this.id).append(", image=").append(this.image).append(", owner=").append(this.owner).append(", roomType=").append(this.roomType).append(", parentGroupId=").append(this.parentGroupId).append(", subGroupIds=").append(this.subGroupIds);
        sb.append(", subGroups=").append(this.subGroups).append(", title=").append(this.title).append(')');
        return sb.toString();
    }
}
