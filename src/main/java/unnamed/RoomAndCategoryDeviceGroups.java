/*
 * Holder that pairs room groups with category groups and has value equality: two instances are
 * equal when both lists are equal. flatten turns groups of devices with features into one list of
 * device and feature pairs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RoomAndCategoryDeviceGroups<Groupable> {
    public static final int $stable = 8;
    private final List<CategoryDeviceGroup<Groupable>> categoryGroups;

    public final List<CategoryDeviceGroup<Groupable>> getCategoryGroups() {
        return this.categoryGroups;
    }

    public final List<RoomResolvedDevices<Groupable>> getRoomGroups() {
        return this.roomGroups;
    }

    private final List<RoomResolvedDevices<Groupable>> roomGroups;

    /**
     * roomGroups must be an ArrayList; both lists are stored as given.
     */
    public RoomAndCategoryDeviceGroups(ArrayList roomGroups, List categoryGroups) {
        this.roomGroups = roomGroups;
        this.categoryGroups = categoryGroups;
    }

    /**
     * Every (device, feature) pair of groups of devices with features, each device once. Groups of
     * any other kind throw ClassCastException.
     */
    public final List<DeviceFunctionPair> flatten() {
        return DeviceFunctionGroupsKt.flattenToList((RoomAndCategoryDeviceGroups<DeviceWithFeatures>) (RoomAndCategoryDeviceGroups) this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomAndCategoryDeviceGroups)) {
            return false;
        }
        RoomAndCategoryDeviceGroups other = (RoomAndCategoryDeviceGroups) obj;
        // Intrinsics.areEqual tolerates null on either side and otherwise calls equals.
        if (!Intrinsics.areEqual(this.roomGroups, other.roomGroups)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryGroups, other.categoryGroups)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31 times the room hash plus the category hash, so a room hash of 2 and a category hash
        // of 5 give 67. Both lists also feed equals, so equal instances get equal hashes.
        int roomHash = this.roomGroups.hashCode();
        return this.categoryGroups.hashCode() + roomHash * 31;
    }

    @Override
    public final String toString() {
        // Prints the class name and both lists; the helper appends the category list and the
        // closing parenthesis.
        StringBuilder builder = StringBuilderFactory.create("RoomAndCategoryDeviceGroups(roomGroups=");
        builder.append(this.roomGroups);
        builder.append(", categoryGroups=");
        return CommonUtils.appendListWithChar(builder, this.categoryGroups, ')');
    }
}
