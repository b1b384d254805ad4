/*
 * Holds the data for a group to create: an optional address, description, image and parent group
 * id; a required owner, title and three lists; and a nullable room type. The fields are final, and
 * withImage builds a new instance that differs only in image. equals, hashCode and toString all
 * cover the same ten fields, so two instances with equal fields act as one value in sets and maps.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class CreateGroup {
    private final Address2 address;

    private final String description;

    private final List<String> deviceIds;
    private final String image;

    private final String owner;

    private final String parentGroupId;
    private final RoomType roomType;

    private final List<String> subGroupIds;

    private final List<SubGroup> subGroups;

    private final String title;
    public static final int $stable = 8;

    /**
     * Mask 1023 sets all ten bits, so deviceIds, subGroupIds and subGroups become EmptyList.a, owner and
     * title become "", and roomType becomes null.
     */
    public CreateGroup() {
        this((List) null, (RoomType) null, (String) null, 1023);
    }

    /**
     * deviceIds, owner, subGroupIds, subGroups and title must be non-null and are checked before
     * any assignment. The other five fields may be null. Lists are kept by reference as passed.
     */
    public CreateGroup(Address2 address, String description, List deviceIds, String image, String owner, RoomType roomType, String parentGroupId, List subGroupIds, List subGroups, String title) {
        Intrinsics.checkNotNullParameter(deviceIds, "deviceIds");
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(subGroupIds, "subGroupIds");
        Intrinsics.checkNotNullParameter(subGroups, "subGroups");
        Intrinsics.checkNotNullParameter(title, "title");
        this.address = address;
        this.description = description;
        this.deviceIds = deviceIds;
        this.image = image;
        this.owner = owner;
        this.roomType = roomType;
        this.parentGroupId = parentGroupId;
        this.subGroupIds = subGroupIds;
        this.subGroups = subGroups;
        this.title = title;
    }

    /**
     * Maps a bit mask onto the full constructor. Bit 4 picks EmptyList.INSTANCE instead of list
     * for deviceIds, bit 32 picks null instead of roomType, and bit 512 picks "" instead of str
     * for title. Bits 16, 128 and 256 supply "" for owner and EmptyList.INSTANCE for subGroupIds
     * and subGroups. Address, description, image and parentGroupId are null whatever the mask. For
     * example, mask 916 (4 + 16 + 128 + 256 + 512) with roomType R keeps R and sets title to "".
     */
    public CreateGroup(List list, RoomType roomType, String str, int i) {
        this((Address2) null, (String) null, (i & 4) != 0 ? EmptyList.INSTANCE : list, (String) null, (i & 16) != 0 ? "" : null, (i & 32) != 0 ? null : roomType, (String) null, (i & 128) != 0 ? EmptyList.INSTANCE : null, (i & 256) != 0 ? EmptyList.INSTANCE : null, (i & 512) != 0 ? "" : str);
    }

    /**
     * Copies every field of createGroup except image, which takes the given value (null is
     * allowed, since image is nullable), and returns a new instance. The source is left untouched.
     * The null checks repeat those that the full constructor runs again.
     */
    public static final CreateGroup withImage(CreateGroup createGroup, String image) {
        Address2 address = createGroup.address;
        String description = createGroup.description;
        List deviceIds = createGroup.deviceIds;
        String owner = createGroup.owner;
        RoomType roomType = createGroup.roomType;
        String parentGroupId = createGroup.parentGroupId;
        List subGroupIds = createGroup.subGroupIds;
        List subGroups = createGroup.subGroups;
        String title = createGroup.title;
        Intrinsics.checkNotNullParameter(deviceIds, "deviceIds");
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(subGroupIds, "subGroupIds");
        Intrinsics.checkNotNullParameter(subGroups, "subGroups");
        Intrinsics.checkNotNullParameter(title, "title");
        return new CreateGroup(address, description, deviceIds, image, owner, roomType, parentGroupId, subGroupIds, subGroups, title);
    }

    public final RoomType getRoomType() {
        return this.roomType;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateGroup)) {
            return false;
        }
        CreateGroup createGroup = (CreateGroup) obj;
        // roomType is compared by reference with ==, and every other field through Intrinsics.a.
        return Intrinsics.areEqual(this.address, createGroup.address) && Intrinsics.areEqual(this.description, createGroup.description) && Intrinsics.areEqual(this.deviceIds, createGroup.deviceIds) && Intrinsics.areEqual(this.image, createGroup.image) && Intrinsics.areEqual(this.owner, createGroup.owner) && this.roomType == createGroup.roomType && Intrinsics.areEqual(this.parentGroupId, createGroup.parentGroupId) && Intrinsics.areEqual(this.subGroupIds, createGroup.subGroupIds) && Intrinsics.areEqual(this.subGroups, createGroup.subGroups) && Intrinsics.areEqual(this.title, createGroup.title);
    }

    /**
     * Folds the fields in constructor parameter order. Each step adds a field's hash to the
     * running total and multiplies by 31, with null fields counting as 0. The list and owner steps
     * go through ListHashCombiner and HashCombiner, and title is added last without a multiply.
     * With address and description both null, the running value is still 0 when deviceIds is
     * folded in.
     */
    public int hashCode() {
        Address2 address = this.address;
        int i = 0;
        int hashCode = (address == null ? 0 : address.hashCode()) * 31;
        String description = this.description;
        int hashCode2 = (hashCode + (description == null ? 0 : description.hashCode())) * 31;
        List list = this.deviceIds;
        int a = ListHashCombiner.combine(list, hashCode2, 31);
        String image = this.image;
        int hashCode3 = (a + (image == null ? 0 : image.hashCode())) * 31;
        String owner = this.owner;
        int a2 = HashCombiner.combine(owner, hashCode3, 31);
        RoomType roomType = this.roomType;
        int hashCode4 = (a2 + (roomType == null ? 0 : roomType.hashCode())) * 31;
        String parentGroupId = this.parentGroupId;
        if (parentGroupId != null) {
            i = parentGroupId.hashCode();
        }
        int a3 = ListHashCombiner.combine(this.subGroupIds, (hashCode4 + i) * 31, 31);
        return this.title.hashCode() + ListHashCombiner.combine(this.subGroups, a3, 31);
    }

    /**
     * Renders the fields in constructor parameter order as comma-separated name=value pairs,
     * ending with title and a closing parenthesis.
     */
    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("CreateGroup(address=");
        sb.append(this.address);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", deviceIds=");
        sb.append(this.deviceIds);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", owner=");
        sb.append(this.owner);
        sb.append(", roomType=");
        sb.append(this.roomType);
        sb.append(", parentGroupId=");
        sb.append(this.parentGroupId);
        sb.append(", subGroupIds=");
        sb.append(this.subGroupIds);
        sb.append(", subGroups=");
        sb.append(this.subGroups);
        sb.append(", title=");
        return RealmMigrationUtils.appendStringAndChar(sb, this.title, ')');
    }
}
